/*
 * RecyclerView item decoration whose onAttached hook does nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSpaceDecoration extends RecyclerView.ItemDecoration {
   public final void onAttached(RecyclerView recyclerView) {}
}
