/*
 * Builds signal maps for SignalMapProvider callers. Each variant except baseSignals takes a map
 * from MapCollector and passes it through fillCommonSignals. That step adds the version, a fresh
 * Throwable under t, and an int value resolved from futures already stored in the map. The int
 * value comes from the writer future under gs, then the string future under ai, and falls back to
 * "E" when neither yields usable text.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SignalMapFiller implements SignalMapProvider {
    public final String version;
    public final long primaryTimeoutMs;
    public final long fallbackTimeoutMs;
    public final MapCollector collector;
    public final Context context;

    public SignalMapFiller(Context context, SessionSource session, MapCollector collector) {
        this.context = context;
        this.version = session.versionName();
        this.primaryTimeoutMs = session.primaryTimeoutMs();
        this.fallbackTimeoutMs = session.fallbackTimeoutMs();
        this.collector = collector;
    }

    public final void fillCommonSignals(HashMap hashMap) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        hashMap.put("v", this.version);
        hashMap.put("t", new Throwable());
        StorageWriter writer;
        String result;
        try {
            // A missing key gives "E"; a value of another type throws ClassCastException, which is
            // caught below and also gives "E".
            Future future = (ExecutorChain) hashMap.get("gs");
            // On Android 12 (API S) and later an unfinished future is not waited on, while older
            // releases block for up to primaryTimeoutMs.
            if (future == null || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !future.isDone())) {
                result = "E";
            } else {
                writer = (StorageWriter) future.get(this.primaryTimeoutMs, timeUnit);
                // Text of one character or less counts as a failure, so an accepted primary result
                // can never equal the one-character marker "E".
                if (writer == null || writer.asString().length() <= 1) {
                    result = "E";
                } else {
                    result = writer.asString();
                }
            }
        } catch (ClassCastException | InterruptedException | ExecutionException | TimeoutException e) {
            result = "E";
        }
        if (result.equals("E")) {
            try {
                Future future2 = (ExecutorChain) hashMap.get("ai");
                if (!(future2 == null)) {
                    // Waits up to fallbackTimeoutMs; any caught failure, or a value rejected by
                    // isNullOrEmpty, leaves "E" in place.
                    String fallback = (String) future2.get(this.fallbackTimeoutMs, timeUnit);
                    if (!AppServices.isNullOrEmpty(fallback)) {
                        result = fallback;
                    }
                }
            } catch (InterruptedException | ExecutionException | ClassCastException | TimeoutException e2) {
            }
        }
        hashMap.put("int", result);
    }

    @Override
    public final HashMap baseSignals() {
        HashMap hashMap = new HashMap();
        // Only t is set; unlike the other variants, there is no collector call and no int lookup.
        hashMap.put("t", new Throwable());
        return hashMap;
    }

    @Override
    public final HashMap defaultSignals() {
        HashMap entries = this.collector.collectEntries();
        fillCommonSignals(entries);
        return entries;
    }

    @Override
    public final HashMap contextSignals() {
        Context context = this.context;
        HashMap entries = this.collector.collectEntriesForView(context, null);
        fillCommonSignals(entries);
        return entries;
    }

    @Override
    public final HashMap simpleSignals() {
        HashMap entries = this.collector.collectSimpleEntries();
        fillCommonSignals(entries);
        return entries;
    }
}
