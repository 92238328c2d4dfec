/*
 * Tracks an item registered with an owner whose dispatcher keeps active, listed and pending items.
 * detach unregisters the item and clears the dispatcher's active state if the item held it.
 * setEnabled and setVisible change flags and ask the dispatcher to refresh. The effective enabled
 * flag combines the item's own visibility with the parent's enabled flag.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class TrackedItem {
    public final ItemHost parent;
    public final ItemKey key;
    public ResponseDelivery2 owner;
    public boolean enabled;
    public boolean visible;

    public final void detach() {
        ResponseDelivery2 owner = this.owner;
        if (owner == null) {
            return;
        }
        // If the owner no longer lists this item, for example after a second detach, the failed
        // removal returns early and nothing else changes.
        boolean removed = ((LinkedHashSet) owner.trackedItems).remove(this);
        if (!removed) {
            return;
        }
        ItemDispatcher dispatcher = (ItemDispatcher) owner.dispatcher;
        // When this item is the active one, all three active fields are reset so the dispatcher
        // keeps no stale reference to it.
        if (this == dispatcher.activeItem) {
            if (dispatcher.activeState == -1) {
                this.parent.getClass();
            }
            dispatcher.activeItem = null;
            dispatcher.activeState = 0;
            dispatcher.activeEvent = null;
        }
        dispatcher.items.remove(this);
        dispatcher.pendingItems.remove(this);
        this.owner = null;
        dispatcher.refresh();
    }

    public final void setEnabled(boolean enabled) {
        // A call with the current value does nothing and skips the refresh; an item without an
        // owner updates only its own flag.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            ResponseDelivery2 owner = this.owner;
            if (owner != null) {
                ((ItemDispatcher) owner.dispatcher).refresh();
            }
        }
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
        // The item is enabled only when it is visible and the parent is enabled at the time of
        // this call; a later change to the parent is not seen here.
        setEnabled(visible && this.parent.enabled);
    }


    public TrackedItem(ItemHost parent, ItemKey key) {
        parent.getClass();
        // The item starts visible and takes the parent's current enabled flag, with no owner until
        // one is assigned.
        boolean enabled = parent.enabled;
        this.parent = parent;
        this.key = key;
        this.enabled = enabled;
        this.visible = true;
    }
}
