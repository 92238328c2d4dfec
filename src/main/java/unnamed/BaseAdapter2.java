package unnamed;

import android.app.Activity;
import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter whose rows can be swiped (and moved) through a TouchCallback: the subclass gives
 * the flags, draws the swiped row and handles the row swiped away.
 */
public abstract class BaseAdapter2 extends RecyclerView.Adapter<ItemViewHolder> {
    public Activity context;
    public List items;
    public final int kind;
    public final Observable observable = new Observable();

    /** Row change notices, for the subclasses. */
    public final class Observable {
        public void notifyMoved(int fromPosition, int toPosition) {
            notifyItemMoved(fromPosition, toPosition);
        }

        /** The rows from start up to (not including) end changed. */
        public void notifyRangeChanged(int start, Object payload, int end) {
            if (end > start) {
                notifyItemRangeChanged(start, end - start, payload);
            }
        }
    }

    public BaseAdapter2(int kind) {
        this.kind = kind;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void notifyRemoved(int position) {
        notifyItemRemoved(position);
    }

    public abstract boolean onMove(int fromPosition, int toPosition);

    public abstract void onSwiped(int position);

    public abstract void onChildDraw(float dX, float dY, int actionState, ItemViewHolder viewHolder, Canvas c, RecyclerView recyclerView, boolean isCurrentlyActive);

    public abstract void onSelectedChanged(ItemViewHolder viewHolder, Canvas c, RecyclerView recyclerView, float dX);

    public abstract void clearView(ItemViewHolder viewHolder);

    public abstract int getMovementFlags(ItemViewHolder viewHolder);
}
