package unnamed;

public class DragCallback {
}
