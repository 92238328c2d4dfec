package unnamed;

public class HolderBox {
}
