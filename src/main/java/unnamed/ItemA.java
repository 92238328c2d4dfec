package unnamed;

public class ItemA {
}
