package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSpaceDecoration extends RecyclerViewListener {
   @Override
   public final void onAttached(RecyclerView recyclerView) {}
}
