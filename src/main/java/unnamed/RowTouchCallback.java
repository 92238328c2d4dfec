package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the rows of a RowAdapter be swiped (and moved where the adapter allows it): the adapter
 * gives the flags, draws the swiped row and removes the row swiped away.
 */
public final class RowTouchCallback extends ItemTouchHelper.Callback {
    public final RowAdapter adapter;

    public RowTouchCallback(RowAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return this.adapter.getMoveFlags((BaseViewHolder) viewHolder);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        return this.adapter.moveItem(from.getAdapterPosition(), to.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        this.adapter.removeItem(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        this.adapter.drawDecoration(holder, canvas, recyclerView, dX);
        this.adapter.drawSwipe(dX, dY, actionState, holder, canvas, recyclerView, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        this.adapter.clearItemView(holder);
        this.adapter.onViewRecycled(holder);
    }
}
