/*
 * Sets up a request queue whose cache is on disk and serves some GET-style requests from an asset
 * fetcher before falling back to the normal network path. createVolleyQueue builds this stack with
 * a buffer pool and a disk cache under the app cache directory, then starts the queue.
 * fetchWithRetry checks the method, the URL pattern and the availability result before it tries
 * AssetFetcher. If any check fails, or the fetcher returns null, the request goes to the inherited
 * fetch.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.regex.Pattern;

public final class CachedHttpStack extends MultiCallback {
    public final Context context;

    public CachedHttpStack(Context context, BufferPool bufferPool) {
        super(bufferPool);
        this.context = context;
    }

    public static RequestQueue createVolleyQueue(Context context) {
        CachedHttpStack cachedHttpStack = new CachedHttpStack(context, new BufferPool(18));
        String path = new File(context.getCacheDir(), "admob_volley").getPath();
        File file = new File(path);
        // The cache directory is a fixed subfolder of getCacheDir(), so the system may clear it
        // like other cache files.
        RequestQueue requestQueue = new RequestQueue(new DiskCache(file), cachedHttpStack);
        requestQueue.start();
        return requestQueue;
    }

    @Override // unnamed.MultiCallback
    public final NetworkResponse3 fetchWithRetry(NetworkRequest networkRequest) {
        int i = networkRequest.method;
        String str = networkRequest.url;
        // Only method 0 is looked at. Other methods go straight to super.fetchWithRetry.
        if (i == 0) {
            ConfigKey configKey = ConfigKeys.GMSCORE_ASSET_URL_PATTERN;
            // Pattern.matches needs the whole URL to match the flag's pattern, not just part of
            // it.
            if (Pattern.matches((String) AdSdkFlags.instance.reader.get(configKey), str)) {
                PlayServices playServices = PlayServices.instance;
                Context context = this.context;
                // The asset path runs only when the availability check returns 0.
                if (playServices.checkAvailability(context, 13400000) == 0) {
                    NetworkResponse3 fetch = new AssetFetcher(context).fetch(networkRequest);
                    if (fetch != null) {
                        AssetLog.log("Got gmscore asset response: ".concat(String.valueOf(str)));
                        return fetch;
                    }
                    AssetLog.log("Failed to get gmscore asset response: ".concat(String.valueOf(str)));
                }
            }
        }
        return super.fetchWithRetry(networkRequest);
    }
}
