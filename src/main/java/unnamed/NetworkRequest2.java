/*
 * Models one queued network request. Its priority and sequence decide queue order, and a lock
 * guards the delivery listener and the delivered and canceled flags that other threads read.
 * Subclasses supply parsing and delivery, and may override headers, params, priority and
 * post-processing. getBody form-encodes the params map. finish takes the request out of its
 * queue's current set, signals the queue and, when marker logging is on, records the last marker
 * on the main thread.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public abstract class NetworkRequest2 implements Comparable {
    public final MarkerLog markerLog;
    public final int method;
    public final String url;
    public RequestQueue requestQueue;
    public final Object errorListener;
    /**
     * Tiebreaker for equal priorities in compareTo, and printed last by toString; it is unboxed
     * there, so it must be set before those calls.
     */
    public Integer sequence;
    public DefaultRetryPolicy retryPolicy;
    public boolean shouldCache;
    /**
     * Monitor guarding deliveryListener, responseDelivered and canceled.
     */
    public final Object lock;
    public ResponseDelivery2 deliveryListener;
    public final boolean canceled;
    public boolean responseDelivered;
    public CacheEntry cacheEntry;

    /**
     * markerLog is null whenever logging was off at construction, so the flag check must come
     * before any use of it.
     */
    public final void addMarker(String tag) {
        if (MarkerLog.EnabledField) {
            long threadID = Thread.currentThread().getId();
            this.markerLog.add(tag, threadID);
        }

    }

    public final void finish(String tag) {
        RequestQueue requestQueue = this.requestQueue;
        if (requestQueue != null) {
            synchronized ((HashSet) requestQueue.currentRequests) {
                ((HashSet) requestQueue.currentRequests).remove(this);
            }
            synchronized ((ArrayList) requestQueue.finishedListeners) {
                Iterator iterator = ((ArrayList) requestQueue.finishedListeners).iterator();
                // No finished-listener type is kept, so any registered entry fails the cast
                if (iterator.hasNext()) {
                    if (iterator.next() == null) {
                        throw null;
                    }
                    throw new ClassCastException();
                }
            }
            // The queue is signalled only after this request has left its current set.
            requestQueue.sendRequestEvent();
        }

        if (MarkerLog.EnabledField) {
            long threadID = Thread.currentThread().getId();
            // Off the main thread, the final marker is handed, with the thread id captured here,
            // to a DeliveryRunnable posted to the main looper, and this call returns without
            // logging. On the main thread it adds the marker and closes the log directly.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Handler mainThreadHandler = new Handler(Looper.getMainLooper());
                mainThreadHandler.post(new DeliveryRunnable(this, tag, threadID, 0));
                return;
            }
            this.markerLog.add(tag, threadID);
            this.markerLog.finish(this.toString());
        }
    }

    @Override
    public final int compareTo(Object other) {
        // Equal priorities compare by sequence, so with sequences 5 and 7 the result is 5 - 7 = -2
        // and this request sorts first. Otherwise the operands are swapped, so the request whose
        // priority maps to the larger index sorts first.
        NetworkRequest2 otherRequest = (NetworkRequest2) other;
        int thisUrgency = this.getPriority();
        int otherUrgencyValue = otherRequest.getPriority();
        int left;
        int right;
        if (thisUrgency == otherUrgencyValue) {
            left = this.sequence;
            right = otherRequest.sequence;
        } else {
            left = ViewUtils.toIndex(otherUrgencyValue);
            right = ViewUtils.toIndex(thisUrgency);
        }

        return left - right;
    }

    /**
     * The default of 2 is the value toString labels NORMAL.
     */
    public int getPriority() {
        return 2;
    }

    public final boolean isDelivered() {
        synchronized (this.lock) {
            return this.responseDelivered;
        }
    }

    public final boolean isCanceled() {
        synchronized (this.lock) {
            return this.canceled;
        }
    }

    public final String getCacheKey() {
        String cacheUrl = this.url;
        int requestMethod = this.method;
        return requestMethod != 0 && requestMethod != -1 ? Integer.toString(requestMethod) + "-" + cacheUrl : cacheUrl;
    }

    /**
     * The listener is read under the lock but called outside it, so the callback never runs while
     * this request's lock is held.
     */
    public final void notifyFinished() {
        ResponseDelivery2 listener;
        synchronized (this.lock) {
            listener = this.deliveryListener;
        }

        if (listener != null) {
            listener.onFinished(this);
        }

    }

    public final void deliverError(DeliveryError error) {
        ResponseDelivery2 listener;
        synchronized (this.lock) {
            listener = this.deliveryListener;
        }

        if (listener != null) {
            listener.onError(this, error);
        }

    }

    /**
     * Hook for subclasses; the default returns the response unchanged.
     */
    public NetworkResponse2 postprocessResponse(NetworkResponse2 response) {
        return response;
    }

    public final void releaseCache() {
        RequestQueue requestQueue = this.requestQueue;
        if (requestQueue != null) {
            requestQueue.sendRequestEvent();
        }

    }

    public final void setDeliveryListener(ResponseDelivery2 deliveryListener) {
        synchronized (this.lock) {
            this.deliveryListener = deliveryListener;
        }
    }

    public Map getHeaders() {
        return Collections.emptyMap();
    }

    public Map getParams() {
        // Null means no form params, so getBody returns null.
        return null;
    }

    public String getBodyContentType() {
        String encoding = "UTF-8";
        return "application/x-www-form-urlencoded; charset=" + encoding;
    }

    public byte[] getBody() {
        Map params = this.getParams();
        String encoding = "UTF-8";
        // Null or empty params give a null body. Each entry becomes key=value& with both parts
        // URL-encoded as UTF-8, so {a: "x y"} yields "a=x+y&" with a trailing '&'. Keys and values
        // must be Strings, and a null key or value throws IllegalArgumentException.
        if (params != null && params.size() > 0) {
            StringBuilder encodedParams = new StringBuilder();

            try {
                Iterator iterator = params.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (entry.getKey() == null || entry.getValue() == null) {
                        String message = String.format("", entry.getKey(), entry.getValue());
                        throw new IllegalArgumentException(message);
                    }

                    encodedParams.append(URLEncoder.encode((String) entry.getKey(), encoding));
                    encodedParams.append('=');
                    encodedParams.append(URLEncoder.encode((String) entry.getValue(), encoding));
                    encodedParams.append('&');
                }

                return encodedParams.toString().getBytes(encoding);
            } catch (UnsupportedEncodingException e) {
                // After logging, the method falls through to return null.
                Logger.error("Encoding not supported: UTF-8", e);
            }
        }

        return null;
    }

    public abstract void deliverResponse(Object response);

    public abstract DeliveryError parseNetworkResponse(BodyWithHeaders response);

    @Override
    public final String toString() {
        // The string is built as the "[ ] " prefix (only when not canceled), then the URL, the
        // host hash in hex, the priority name and the sequence. Priority 1 prints an empty name,
        // and values outside 1 to 4 print "null".
        String trafficStatsTag = "" + Integer.toHexString(this.urlHash);
        StringBuilder sb = new StringBuilder(this.isCanceled() ? "" : "[ ] ");
        StringAppender.appendAll(sb, this.url, " ", trafficStatsTag, " ");
        int priority = this.getPriority();
        return sb.append(priority != 1 ? priority != 2 ? priority != 3 ? priority != 4 ? "null" : "IMMEDIATE" : "HIGH" : "NORMAL" : "")
                .append(" ").append(this.sequence).toString();
    }

    public NetworkRequest2(int method, String url, Object errorListener) {
        // addMarker and finish test the same flag before using markerLog.
        this.markerLog = MarkerLog.EnabledField ? new MarkerLog() : null;
        this.lock = new Object();
        this.shouldCache = true;
        this.canceled = false;
        this.responseDelivered = false;
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
        this.retryPolicy = new DefaultRetryPolicy(1.0F, 2500, 1);
        // Only the URL's host is hashed, so two URLs on one host share the value. It stays 0 for
        // an empty URL or one without a host.
        int hostHash = 0;
        if (!TextUtils.isEmpty(url)) {
            Uri parsedUri = Uri.parse(url);
            if (parsedUri != null) {
                String host = parsedUri.getHost();
                if (host != null) {
                    hostHash = host.hashCode();
                }
            }
        }

        this.urlHash = hostHash;
    }

    public final int urlHash;

}
