/*
 * Pairs a broadcast receiver with its intent filter and tracks registered and dead flags, both
 * false until something outside sets them.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRecord {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean registered;
    public boolean dead;

    public ReceiverRecord(BroadcastReceiver broadcastReceiver, IntentFilter filter) {
        this.filter = filter;
        this.receiver = broadcastReceiver;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("Receiver{");
        sb.append(this.receiver);
        sb.append(" filter=");
        sb.append(this.filter);
        // The DEAD marker appears only after dead is set, so a printed record shows whether it was
        // marked dead.
        if (this.dead) {
            sb.append(" DEAD");
        }
        sb.append("}");
        return sb.toString();
    }
}
