/*
 * Callback told that the row at a given index has changed.
 */
package unnamed;

public interface IndexedCallback {
    void onItemChanged(Row row, int index);
}
