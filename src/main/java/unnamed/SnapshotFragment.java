package unnamed;

import android.widget.ImageButton;

import java.util.ArrayList;

/**
 * The camera point description screen (SnapshotDescFragment) under the name its host and its
 * click listener use. Fields 1 to 8 are the direction arrows in the listener's order: north,
 * north-east, east, south-east, south, north-west, south-west, west; "editing" one toggles it.
 */
public final class SnapshotFragment extends SnapshotDescFragment {
    /** The point whose type the type spinner changes. */
    public SnapshotModel pendingTasks;
    /** The rows of the type spinner. */
    public ArrayList overlays = new ArrayList();

    public final ImageButton getFirstField() {
        return getNorthButton();
    }

    public final ImageButton getSecondField() {
        return getNorthEastButton();
    }

    public final ImageButton getThirdField() {
        return getEastButton();
    }

    public final ImageButton getFourthField() {
        return getSouthEastButton();
    }

    public final ImageButton getFifthField() {
        return getSouthButton();
    }

    public final ImageButton getSixthField() {
        return getNorthWestButton();
    }

    public final ImageButton getSeventhField() {
        return getSouthWestButton();
    }

    public final ImageButton getEighthField() {
        return getWestButton();
    }

    /** Whether the arrow is chosen now. */
    public final boolean getFieldText(ImageButton arrow) {
        return arrow.isSelected();
    }

    /** Toggles the arrow: chosen becomes not chosen and the other way round. */
    public final void editField(ImageButton arrow, boolean selected) {
        setArrowSelected(arrow, !selected);
    }
}
