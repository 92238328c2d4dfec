package unnamed;

public class ItemActionCallback {
}
