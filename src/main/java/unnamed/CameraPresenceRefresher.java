/*
 * A Runnable with two modes: kind 0 performs one refresh step, and any other kind posts a kind 0
 * copy onto the owner's executor. The step runs only while the owner is active and its current
 * items still equal the captured list, so an outdated request does nothing.
 */
package unnamed;

import java.util.List;

public final class CameraPresenceRefresher implements Runnable {
	
	public final CameraPresenceController owner;
	public final List items;
	public final int attempts;
	public final int kind;
	
	public CameraPresenceRefresher(CameraPresenceController owner, List items, int attempts, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.items = items;
		this.attempts = attempts;
	}
	
	@Override
	public final void run() {
		switch (kind) {
		case 0:
			if (owner.active.get() && owner.currentItems.equals(items)) {
				Futures.log("CameraPresencePrvdr", "Triggering refresh. Attempts left: " + attempts);
				PresenceListener listener = owner.listener;
				if (listener != null) {
					listener.notifyRefresh();
				}
				// Example: with attempts 3 it logs "Attempts left: 3" and calls refresh(2, items).
				int n = attempts - 1;
				owner.refresh(n, items);
			}
			break;
		default:
			owner.executor.execute(new CameraPresenceRefresher(owner, items, attempts, 0));
    	}
    } 
}
