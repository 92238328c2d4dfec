/*
 * Abstract base for a request tracked by a RequestTracker; subclasses supply deliverResponse and
 * parseNetworkResponse and may override getBody and getHeaders. One lock guards the canceled flag
 * and the response listener, so cancel, isCanceled and the listener calls see consistent values
 * across threads. finish takes the request out of the tracker's current set and notifies the
 * tracker, and when RequestEventLog is enabled it logs on the main thread. Requests are ordered by
 * sequence, and the cache key comes from method and url.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public abstract class NetworkRequest implements Comparable {
	public final Object lock = new Object();
	/**
	 * Null when RequestEventLog.ENABLED is false; addMarker and finish check the same flag before
	 * touching it.
	 */
	public final RequestEventLog eventLog = RequestEventLog.ENABLED ? new RequestEventLog() : null;
	public ResponseListener responseListener;
	public boolean canceled = false;
	public Integer sequence;
	public RequestTracker requestQueue;
	public CacheEntry cacheEntry = null;

	// ----- Fields that don't change:
	public final int method;
	public final String url;
	public final int trafficStatsTag;
	public final ErrorCallback delivery;
	public final RetryPolicy2 retryPolicy;

	public NetworkRequest(int method, String url, ErrorCallback delivery) {
		this.method = method;
		this.url = url;
		this.delivery = delivery;
		RetryPolicy2 retryPolicy = new RetryPolicy2(6, (byte) 0);
		retryPolicy.timeoutMs = 2500;
		this.retryPolicy = retryPolicy;
		// Tag is the hash code of the URL's host, 0 when there is none
		int hashCode = 0;
		// TextUtils.isEmpty also catches a null url, so Uri.parse is never given null.
		if (!TextUtils.isEmpty(url)) {
			Uri parse = Uri.parse(url);
			if (parse != null) {
				String host = parse.getHost();
				if (host != null) {
					hashCode = host.hashCode();
				}
			}
		}
		this.trafficStatsTag = hashCode;
	}

	public byte[] getBody() {
		return null;
	}

	public final void finish(String tag) {
		RequestTracker queue = this.requestQueue;
		if (queue != null) {
			HashSet hashSet = (HashSet) queue.currentRequests;
			synchronized (hashSet) {
				hashSet.remove(this);
			}
			ArrayList arrayList = (ArrayList) queue.finishedListeners;
			synchronized (arrayList) {
				Iterator it = arrayList.iterator();
				if (it.hasNext()) {
					Object next = it.next();
					if (next != null) {
						throw new ClassCastException();
					}
					throw null;
				}
			}
			queue.notifyChanged();
		}
		if (RequestEventLog.ENABLED) {
			long id = Thread.currentThread().getId();
			// Off the main thread, the work is reposted to the main looper through a
			// DeliveryRunnable that carries the thread id captured here, and this call returns
			// without logging.
			if (Looper.myLooper() != Looper.getMainLooper()) {
				new Handler(Looper.getMainLooper()).post(new DeliveryRunnable(this, tag, id, 2));
				return;
			}
			// On the main thread, the final marker is added and the log is closed with this
			// request's toString text.
			RequestEventLog log = this.eventLog;
			log.add(tag, id);
			log.finish(toString());
		}
	}

	public final void cancel() {
		synchronized (this.lock) {
			this.canceled = true;
		}
		// notifyChanged runs after the lock is released, so the tracker's callback never runs
		// while holding this request's lock.
		RequestTracker queue = this.requestQueue;
		if (queue != null) {
			queue.notifyChanged();
		}
	}

	public Map getHeaders() {
		return Collections.EMPTY_MAP;
	}

	@Override
	public final int compareTo(Object obj) {
		NetworkRequest request = (NetworkRequest) obj;
		// A lower sequence sorts first, e.g. 3 against 5 gives -2. Both sequences must be set, or
		// unboxing a null Integer throws NullPointerException.
		return this.sequence.intValue() - request.sequence.intValue();
	}

	public final String getCacheKey() {
		String url = this.url;
		int i = this.method;
		// Method 0 keys on the bare url. For any other method the key is "1-" plus the url, so two
		// non-zero methods on the same url share a key.
		if (i != 0) {
			// Every non-zero method uses the prefix "1-"
			String num = Integer.toString(1);
			int length = String.valueOf(num).length();
			int length2 = String.valueOf(url).length();
			StringBuilder sb = new StringBuilder(length + 1 + length2);
			sb.append(num);
			sb.append("-");
			sb.append(url);
			return sb.toString();
		}
		return url;
	}

	/**
	 * Entering and leaving the lock waits for any thread holding it, and gives the following reads
	 * a happens-before edge with writes made under the lock.
	 */
	public final void awaitLock() {
		synchronized (this.lock) {
			return;
		}
	}

	public final boolean isCanceled() {
		boolean z;
		synchronized (this.lock) {
			z = this.canceled;
		}
		return z;
	}

	public final void setResponseListener(ResponseListener responseListener) {
		synchronized (this.lock) {
			this.responseListener = responseListener;
		}
	}

	public abstract void deliverResponse(Object obj);

	/**
	 * Copies the listener under the lock and calls it outside, so the callback never runs while
	 * holding the lock. notifyFinished follows the same pattern.
	 */
	public final void deliverError(DeliveryError deliveryError) {
		ResponseListener responseListener;
		synchronized (this.lock) {
			responseListener = this.responseListener;
		}
		if (responseListener != null) {
			responseListener.onError(this, deliveryError);
		}
	}

	public final void notifyFinished() {
		ResponseListener responseListener;
		synchronized (this.lock) {
			responseListener = this.responseListener;
		}
		if (responseListener != null) {
			responseListener.onFinished(this);
		}
	}

	public abstract DeliveryError parseNetworkResponse(NetworkResponse3 networkResponse3);

	/**
	 * Each marker records the calling thread's id; nothing is kept when logging is off.
	 */
	public final void addMarker(String str) {
		if (RequestEventLog.ENABLED) {
			long id = Thread.currentThread().getId();
			this.eventLog.add(str, id);
		}
	}

	@Override
	public final String toString() {
		// A tag of 255 becomes "0xff", and a tag of 0 becomes "0x0".
		String hexTag = "0x".concat(String.valueOf(Integer.toHexString(this.trafficStatsTag)));
		awaitLock();
		Integer num = this.sequence;
		String str = this.url;
		int length = String.valueOf(str).length();
		int length2 = String.valueOf(num).length();
		// The output looks like "[ ] url 0xff NORMAL 3"; the 5 and 8 in the capacity cover the
		// fixed text around the url ("[ ] " and " ") and " NORMAL ".
		StringBuilder sb = new StringBuilder(hexTag.length() + (length + 5) + 8 + length2);
		sb.append("[ ] ");
		sb.append(str);
		sb.append(" ");
		sb.append(hexTag);
		sb.append(" NORMAL ");
		sb.append(num);
		return sb.toString();
	}
}
