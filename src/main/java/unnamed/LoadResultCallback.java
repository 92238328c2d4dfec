/*
 * Receives the outcome of one ad load and records it in a shared AdLoadCache. Both paths measure
 * the time since startTime. Then, while holding the cache's monitor, they optionally log to the
 * reporter. Unless the cache is closed, they store or update a LoadRecord for the ad unit and
 * notify the cache listener. Failures are first mapped to a status code and may also store
 * generated signals.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class LoadResultCallback implements ResultCallback {
    public final long startTime;

    public final AdRequestConfig loadRequest;
    public final AdResponse adUnit;
    public final String adType;
    public final SignalGenerator signalGenerator;
    public final Request signalRequest;
    public final AdLoadCache loadCache;

    public LoadResultCallback(AdLoadCache loadCache, long startTime, AdRequestConfig adRequestConfig, AdResponse adResponse, String adType, SignalGenerator signalGenerator, Request request) {
        this.startTime = startTime;
        this.loadRequest = adRequestConfig;
        this.adUnit = adResponse;
        this.adType = adType;
        this.signalGenerator = signalGenerator;
        this.signalRequest = request;
        Objects.requireNonNull(loadCache);
        this.loadCache = loadCache;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Throws if the cache has no clock; the elapsed time itself comes from
        // SystemClock.elapsedRealtime, which keeps counting through deep sleep.
        this.loadCache.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTime;
        // Locking on the cache makes the closed check and the record write one step relative to
        // any other code that synchronizes on the same cache.
        synchronized (this.loadCache) {
            if (this.loadCache.reportingEnabled) {
                this.loadCache.reporter.logLoad(this.loadRequest, this.adUnit, 0, null, elapsedRealtime);
            }
            if (!this.loadCache.closed) {
                final AdResponse adResponse = this.adUnit;
                final boolean hasRecord = this.loadCache.hasRecord(adResponse);
                // An existing record keeps its type, id and status; only its latency is
                // overwritten.
                if (hasRecord) {
                    ((LoadRecord) this.loadCache.records.get(this.adUnit)).latency = elapsedRealtime;
                } else {
                    // Status 0 marks success, and no error code is stored.
                    this.loadCache.records.put(this.adUnit, new LoadRecord(this.adType, this.adUnit.adUnitId, 0, elapsedRealtime, null));
                }
                this.loadCache.listener.onLoadFinished(this.adUnit, elapsedRealtime, null, true);
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        AdError loadError;
        this.loadCache.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTime;
        // Unmatched throwables keep status 6. For example, a TimeoutException gives 2 and a
        // CancellationException gives 4.
        int i = 6;
        Integer num = null;
        if (th instanceof TimeoutException) {
            i = 2;
        } else if (th instanceof AdLoadRejectedException) {
            i = 3;
        } else if (th instanceof CancellationException) {
            i = 4;
        } else if (th instanceof AdLoadFailedException) {
            i = 5;
        } else {
            // Any other AdException gets status 1 when its mapped error code is 3, and 6
            // otherwise.
            if (th instanceof AdException) {
                if (AdErrors.fromThrowable(th).code == 3) {
                    i = 1;
                } else {
                    i = 6;
                }
                // The raw error code is kept only when the reportErrorCode flag is on and the
                // throwable is an AdErrorException with a non-null error; otherwise num stays
                // null.
                if (((Boolean) AdSdkFlags.instance.flags.get(ConfigKeys.reportErrorCode)).booleanValue() && (th instanceof AdErrorException) && (loadError = ((AdErrorException) th).error) != null) {
                    num = loadError.code;
                }
            }
        }
        synchronized (this.loadCache) {
            if (this.loadCache.reportingEnabled) {
                this.loadCache.reporter.logLoad(this.loadRequest, this.adUnit, i, th instanceof AdErrorException ? (AdErrorException) th : null, elapsedRealtime);
            }
            // Signal storage sits outside the closed check, so it runs even after the cache is
            // closed.
            if (((Boolean) AdSdkFlags.instance.flags.get(ConfigKeys.storeSignals)).booleanValue()) {
                this.loadCache.signalStore.put(this.signalGenerator.generate(this.signalRequest, this.adUnit, this.adUnit.signalData), this.adUnit.signalKey);
            }
            if (!this.loadCache.closed) {
                // A failure always replaces any existing record for this ad unit, whereas
                // onSuccess only updates latency in place.
                this.loadCache.records.put(this.adUnit, new LoadRecord(this.adType, this.adUnit.adUnitId, i, elapsedRealtime, num));
                AdError error = AdErrors.fromThrowable(th);
                AdError original = error;
                int code = original.code;
                // For codes 3 or 0 with a cause whose message is non-empty, the reported error is
                // rewrapped as code 13 around that cause; otherwise the mapped error passes
                // through unchanged.
                if (code == 3 || code == 0) {
                    AdError innerError = original.cause;
                    if (innerError != null && !innerError.message.equals("")) {
                        error = AdErrors.fromThrowable(new AdErrorException(13, original.cause));
                    }
                }
                this.loadCache.listener.onLoadFinished(this.adUnit, elapsedRealtime, error, false);
            }
        }
    }
}
