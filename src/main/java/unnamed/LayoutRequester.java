/*
 * Requests a layout pass on its RecyclerView: while z0 or y0 is false it sets G0 and calls
 * requestLayout; once both are true it instead posts o0 to run on the next animation frame.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class LayoutRequester {

	public final RecyclerView recyclerView;

	public LayoutRequester(RecyclerView recyclerView) {
		this.recyclerView = recyclerView;
	}

	public final void requestLayoutSafely() {
		RecyclerView recyclerView = this.recyclerView;
		if (!recyclerView.z0 || !recyclerView.y0) {
			recyclerView.G0 = true;
			recyclerView.requestLayout();
		} else {
			PendingUpdateRunnable runnable = recyclerView.o0;
			WeakHashMap tags = ViewTagStore.weakViews;
			recyclerView.postOnAnimation(runnable);
		}
	}
}
