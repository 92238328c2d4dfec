package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Lets the rows of a BaseAdapter2 be swiped and moved as the adapter says. */
public final class TouchCallback extends ItemTouchHelper.Callback {
    public final BaseAdapter2 adapter;

    public TouchCallback(BaseAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return this.adapter.getMovementFlags((ItemViewHolder) viewHolder);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        return this.adapter.onMove(from.getAdapterPosition(), to.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        this.adapter.onSwiped(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        this.adapter.onSelectedChanged(holder, c, recyclerView, dX);
        this.adapter.onChildDraw(dX, dY, actionState, holder, c, recyclerView, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        this.adapter.clearView((ItemViewHolder) viewHolder);
        this.adapter.onViewRecycled((ItemViewHolder) viewHolder);
    }
}
