package unnamed;

public class FloatingBackgroundView {
}
