/*
 * Sends one ping for a fixed URL through a client bound to the endpoint for its ping type. With a
 * SettingsStore it goes through a PingRequest using that store's strategy; without one the client
 * pings directly.
 */
package unnamed;

import android.content.Context;

public final class CachedAdTask extends SyncLock {
    public final PingClient storage;
    public final String url;
    public final SettingsStore callback;

    public CachedAdTask(Context context, String pingType, String url, SettingsStore callback) {
        super(8);
        // The endpoint is resolved once here, so every later send reuses the same client.
        String endpointForUrl = AdsAppContext.INSTANCE.urlHelper.buildUrl(context, pingType);
        this.storage = new PingClient(context, endpointForUrl);
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void sendEvent() {
        String str = this.url;
        SettingsStore callback = this.callback;
        PingClient client = this.storage;
        if (callback != null) {
            new PingRequest((PingStrategy) callback.strategy, client, Defaults.instance, null, null, 23).send(str);
        } else {
            client.ping(null, str);
        }
    }
}
