package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Default-network callback. Kind 3 (target: the handler from MultiTypeHandler2.watchNetwork):
 * the handler's target holds the current default network, null while there is none; it is
 * changed under the MultiTypeHandler2 class lock, as watchNetwork does.
 */
public final class TypedNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final MultiTypeHandler2 target;

    public TypedNetworkCallback(int kind, MultiTypeHandler2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        synchronized (MultiTypeHandler2.class) {
            target.target = network;
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (MultiTypeHandler2.class) {
            // Only the network that went is cleared; a newer default stays.
            if (network.equals(target.target)) {
                target.target = null;
            }
        }
    }
}
