package unnamed;

public class HoverRunnable {
}
