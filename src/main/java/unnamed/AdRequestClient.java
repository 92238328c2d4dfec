/*
 * Lazily creates one HTTP request queue that is shared by every instance in the process, and sends
 * requests through it. The constructor builds the queue under a static lock, so performRequest
 * depends on at least one constructor having run. Each request returns a future that the request's
 * callbacks complete.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class AdRequestClient {

  public static HttpRequestQueue requestQueue;

  public static final Object LOCK = new Object();

  public AdRequestClient(Context context) {
    // The application context is preferred because the queue is kept in a static field and
    // outlives any activity it was built from.
    if (context.getApplicationContext() != null) {
      context = context.getApplicationContext();
    }
    // The lock together with the null check lets only the first constructor build the queue; later
    // instances reuse it.
    synchronized (LOCK) {
      if (requestQueue == null) {
        ConfigKeys.initialize(context);
        ConfigKey cronetEnabledFlag = ConfigKeys.CRONET_ENABLED;
        AdSdkFlags flags = AdSdkFlags.INSTANCE;
        HttpRequestQueue queue;
        // With the flag set, a cached network stack supplies the queue. Otherwise a URL stack and
        // a disk cache rooted at the app's cache directory are combined, and that queue is started
        // here.
        if ((Boolean) flags.values.get(cronetEnabledFlag)) {
          queue = CachedHttpStack.createQueue(context);
        } else {
          MultiCallback network = new MultiCallback(new UrlStack(18));
          Context applicationContext = context.getApplicationContext();
          CacheDirSupplier cacheDirSupplier = new CacheDirSupplier(applicationContext);
          queue = new HttpRequestQueue(new DiskCache(cacheDirSupplier), network);
          queue.start();
        }
        requestQueue = queue;
      }
    }
  }

  public final ResponseFuture performRequest(
      int method, String url, HashMap headers, byte[] postBody) {
    ResponseFuture callback = new ResponseFuture();
    RequestErrorListener errorCallback = new RequestErrorListener(this, url, callback);
    final NetworkTrace apiLatency = new NetworkTrace();
    AdHttpRequest request =
        new AdHttpRequest(this, method, url, callback, errorCallback, postBody, headers, apiLatency);
    // Trace recording happens only when network tracing is on; a header failure is logged and the
    // request is still queued.
    if (NetworkTrace.isEnabled()) {
      try {
        Map headersMap = request.getHeaders();

        // postBody passes through unchanged, including null.
        byte[] outputBody = postBody == null ? null : postBody;

        if (NetworkTrace.isEnabled()) {
          apiLatency.record(
              "onNetworkRequest",
              new NetworkRequestInfo(url, "GET", headersMap, outputBody));
        }
      } catch (HeaderException e) {
        String err = e.getMessage();
        int i = AdLogger.level;
        AdLogger.log(err);
      }
    }
    requestQueue.addRequest(request);
    return callback;
  }
}
