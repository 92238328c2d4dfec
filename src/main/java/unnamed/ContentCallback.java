package unnamed;

/**
 * Receives the entry saved in the homepage content dialog, with its position in the list
 * (-1 for a new entry).
 */
public interface ContentCallback {
    void onSubmit(int position, Object item);
}
