package unnamed;

public class ElementDeque {
}
