package unnamed;

/** Adds an item at a position. */
public interface ItemAppender {
    void appendItem(int position, Object data);
}
