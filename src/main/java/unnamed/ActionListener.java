package unnamed;

/** A list whose item at a position can be replaced (the list is then shown again). */
public interface ActionListener {
    default void setItemAt(int position, Object item) {
        throw new UnsupportedOperationException("setItemAt");
    }
}
