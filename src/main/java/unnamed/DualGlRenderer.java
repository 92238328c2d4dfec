package unnamed;

public class DualGlRenderer {
}
