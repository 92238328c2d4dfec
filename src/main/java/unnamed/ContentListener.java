package unnamed;

/**
 * Listener of the homepage content dialog: the saved entry is handed to appendItem.
 */
public interface ContentListener extends ItemAppender, ContentCallback {
    @Override
    default void onSubmit(int position, Object item) {
        appendItem(position, item);
    }
}
