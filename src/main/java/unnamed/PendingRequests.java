package unnamed;

import java.util.ArrayList;

/** The hosts waiting for an ad source, and the future that the source completes. */
public final class PendingRequests {
    public final ArrayList<AdViewHost> hosts = new ArrayList<>();
    public ResultFuture future;

    public synchronized void register(AdViewHost host) {
        hosts.add(host);
    }
}
