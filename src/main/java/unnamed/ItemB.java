package unnamed;

public class ItemB {
}
