package unnamed;

import android.content.Context;
import android.widget.ListView;

import androidx.core.widget.ListViewCompat;

/**
 * The list of a drop-down popup: it can hide its selection while the popup scrolls, resolves a
 * pending hover (hoverRunnable, ExecutorTask kind 7) and scrolls by pixels for its auto-scroller.
 */
public class PopupListView extends ListView {
    public Runnable hoverRunnable;
    public boolean listSelectionHidden;

    public PopupListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }

    /** Scrolls the list by y pixels. */
    public void scrollListBy(int y) {
        ListViewCompat.scrollListBy(this, y);
    }
}
