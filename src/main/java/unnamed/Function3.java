package unnamed;

public class Function3 {
}
