package unnamed;

/** A mutable box; it starts with the given value. */
public class WeakBox {
    public Object value;

    public WeakBox(Object value) {
        this.value = value;
    }
}
