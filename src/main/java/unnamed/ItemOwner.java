package unnamed;

public class ItemOwner {
}
