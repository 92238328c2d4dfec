package unnamed;

import android.graphics.Rect;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The drag state of a list whose items can be dragged: ExecutorTask kind 13 (scrollRunnable)
 * scrolls the list while the dragged item (selected) is held past its edge.
 */
public abstract class TouchDragHelper {
    public RecyclerView recyclerView;
    public ItemTouchHelper.Callback callback;
    public RecyclerView.ViewHolder selected;
    public float selectedStartX;
    public float selectedStartY;
    public float dx;
    public float dy;
    public long dragScrollStartTime = Long.MIN_VALUE;
    public Rect tmpRect;
    public Runnable scrollRunnable;

    /** Swaps the dragged item with the one under it when it has moved far enough. */
    public abstract void moveIfNecessary(RecyclerView.ViewHolder holder);
}
