package unnamed;

public class DrawerDragCallback {
}
