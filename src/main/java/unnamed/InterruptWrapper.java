package unnamed;

public class InterruptWrapper {
}
