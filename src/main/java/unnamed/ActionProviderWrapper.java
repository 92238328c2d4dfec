/*
 * Wraps an Android ActionProvider. When the provider's visibility changes, it marks the menu state
 * of the listener's owner dirty and invalidates it; with no listener set, the change is ignored.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderWrapper extends BaseActionProvider	implements ActionProvider.VisibilityListener {
	
	public OwnerHolder listener;
	public final ActionProvider actionProvider;
	
	@Override
	public final void onActionProviderVisibilityChanged(boolean visible) {
		if (listener != null) {
			ActionHost app = (ActionHost) listener.owner;
			MenuState menuState = app.menuState;
			menuState.dirty = true;
			menuState.invalidate(true);
		}
	}

	public ActionProviderWrapper(ActionProviderOwner owner, ActionProvider actionProvider) {
		this.actionProvider = actionProvider;
    }
}
