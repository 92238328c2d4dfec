/*
 * Deferred action that, when bound, empties a frame container and adds the view the holder's
 * delegate creates from the stored inflater, parent and saved state. The constructor only captures
 * arguments; no view work happens until bind runs.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Objects;

public final class ContainerRenderer implements DeferredAction {
	public final MapViewBase holder;
	public final FrameLayout container;
	public final LayoutInflater inflater;
	public final ViewGroup parent;
	public final Bundle savedState;
	
	public ContainerRenderer(
			MapViewBase holder,
			FrameLayout container,
			LayoutInflater inflater,
			ViewGroup parent,
			Bundle savedState
	) {
		this.container = container;
		this.inflater = inflater;
		this.parent = parent;
		this.savedState = savedState;
		// The holder is checked for null because bind reads holder.delegate; the other arguments
		// are stored unchecked.
		Objects.requireNonNull(holder);
		this.holder = holder;
	}
	
	@Override
	public final int getViewType() {
		return 2;
	}
	
	@Override
	public final void bind() {
		ViewGroup viewGroup = this.container;
		viewGroup.removeAllViews();
		viewGroup.addView(
				this.holder.delegate.onCreateView(
						this.inflater,
						this.parent,
						this.savedState
				)
		);
	}
}
