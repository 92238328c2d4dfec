package unnamed;

public class ItemTouchHelper {
}
