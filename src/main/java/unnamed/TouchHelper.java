package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;

/** The swipe helper of a list, built around its TouchCallback. */
public final class TouchHelper extends ItemTouchHelper {
    public TouchHelper(TouchCallback callback) {
        super(callback);
    }
}
