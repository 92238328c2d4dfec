/*
 * Base listener with empty attach and scroll-state callbacks that subclasses may override.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewListener {
   public void onAttached(RecyclerView parent) {}

   public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}
}
