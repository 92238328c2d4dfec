package unnamed;

/** Holds one object for a callback (first). */
public class HolderBox {
    public Object first;

    public HolderBox(Object first) {
        this.first = first;
    }
}
