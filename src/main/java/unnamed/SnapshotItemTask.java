/*
 * Runs one of two updates on a SnapshotHolder's pending and running item sets, chosen by the
 * action code it is given.
 */
package unnamed;

import android.view.View;

public final class SnapshotItemTask implements Runnable {
    public final int action;
    public final SnapshotHolder holder;
    public final SnapshotItem item;

    public SnapshotItemTask(SnapshotHolder holder, SnapshotItem item, int action){
        this.action = action;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void run() {
        // Action 0 applies the item's state to its target view only while the item is still
        // pending; any other code removes the item from both sets.
        switch (action) {
            case 0:
                //apply the item's state to its view while it is still pending
                if (holder.pendingItems.contains(item)) {
                    View view = item.target.view;
                    Preferences.applyState(view, item.state);
                }
                break;
            default:
                holder.pendingItems.remove(item);
                holder.runningItems.remove(item);
                break;
        }
    }
}
