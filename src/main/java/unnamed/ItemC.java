package unnamed;

public class ItemC {
}
