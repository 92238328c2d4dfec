/*
 * Collects CUI ping entries in a protobuf batch and sends them over HTTP for sampled sessions.
 * enqueue posts work to a background executor. When sampled, run snapshots and clears the batch
 * under sendLock, then posts the bytes to the URL from the config flag. shouldSample decides once
 * per process and caches the answer in a static field, so every instance shares it.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import java.util.HashMap;
import java.util.List;

public final class CuiPingTask implements Runnable {
    public static final Object samplingLock = new Object();
    public static Boolean sampled;
    public static final Object sendLock = new Object();
    public static final Object configLock = new Object();
    public final Context context;
    public final AppVersionInfo appInfo;
    public final TimeSource clock;
    public final EventLogger logger;
    /**
     * A fresh list when the CUI event list flag is on, otherwise the shared empty list.
     */
    public final List eventList;
    public final CuiPingBatchBuilder protoStore = CuiPingBatch.newBuilder();
    public int failureCount;
    public String pingPayloadUrl = "";
    public boolean sending = false;

    public CuiPingTask(Context context, AppVersionInfo appInfo, TimeSource clock,
                       FlagStore flagStore, EventLogger logger) {
        this.context = context;
        this.appInfo = appInfo;
        this.clock = clock;
        this.logger = logger;

        if ((Boolean) AdSdkFlags.INSTANCE.reader.read(ConfigKeys.CUI_EVENT_LIST_ENABLED)) {
            this.eventList = AppStateUtils.newList();
        } else {
            SharedListIterator emptyIterator = SharedList.EMPTY_ITERATOR;
            this.eventList = RegularSharedList.EMPTY;
        }
    }

    public final void enqueue(PingEvent action) {
        // Wraps this task and the event in a PingTaskRunnable and runs it on the shared executor
        // rather than on the caller's thread.
        DefaultSignals.executor.post(new PingTaskRunnable(0, this, action));
    }

    @Override
    public final void run() {
        if (shouldSample()) {
            synchronized (sendLock) {
                // Returns early for an empty batch so no empty payload is sent.
                if (((CuiPingBatch) this.protoStore.instance).entryCount() == 0) {
                    return;
                }
            }

            try {
                byte[] payload;
                // Build the payload under lock
                synchronized (sendLock) {
                    // Serializing and clearing inside one synchronized block keeps the sent bytes
                    // and the cleared entries the same set for any code that also locks sendLock.
                    CuiPingBatchBuilder builder = this.protoStore;
                    byte[] raw = ((CuiPingBatch) builder.build()).toBytes();
                    builder.prepareWrite();
                    ((CuiPingBatch) builder.instance).clearEntries();
                    payload = raw;
                }

                // The network call runs outside sendLock, so a slow send does not hold up others
                // waiting on the lock.
                String configUrl = (String) AdSdkFlags.INSTANCE.reader
                        .read(ConfigKeys.CUI_PING_URL);

                HashMap headers = new HashMap();
                HttpPing ping = new HttpPing(
                        configUrl,
                        60000,
                        headers,
                        payload,
                        "application/x-protobuf"
                );

                Binder.getCallingUid();
                PingClient http = new PingClient(22, this.context,
                        this.appInfo.versionName,
                        null);
                http.send(ping);

            } catch (Exception e) {
                // Only a BaseException with errorCode 3 is dropped quietly; every other failure is
                // reported under the CuiMonitor.sendCuiPing tag, and the batch that was already
                // cleared is not restored.
                if (e instanceof BaseException
                        && ((BaseException) e).errorCode == 3) {
                    // Error code 3 is not reported
                } else {
                    AppComponents.instance.errorReporter.report(
                            "CuiMonitor.sendCuiPing", e);
                }
            }
        }
    }

    /**
     * The first call reads the flags and later calls return the cached result. With monitoring on
     * and a rate of 0.25, Math.random() falls in [0, 1), so about a quarter of processes are
     * sampled.
     */
    public static boolean shouldSample() {
        synchronized (samplingLock) {
            if (sampled == null) {
                if (!(Boolean) CuiMonitoringFlags.CUI_MONITORING_ENABLED.value()) {
                    sampled = false;
                } else {
                    double rate = (Double) CuiMonitoringFlags.CUI_MONITORING_SESSION_SAMPLE_RATE.value();
                    sampled = Math.random() < rate;
                }
            }
            return sampled;
        }
    }
}
