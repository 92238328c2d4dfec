/*
 * Holds a mutable selected flag that stays false until setSelect changes it, with no
 * synchronization.
 */
package unnamed;

public final class SelectionState {
    private boolean isSelect = false;

    public SelectionState() {
    }


    public final void setSelect(boolean select) {
        isSelect = select;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }
}
