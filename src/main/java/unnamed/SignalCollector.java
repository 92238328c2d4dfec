/*
 * Gathers request signals. collect() writes a sequence number into the shared params and, when a
 * config flag allows, timing signals too. It then stamps the request time and response into the
 * session history under that session's lock and copies the provider's bundle. The result comes
 * back wrapped in a SignalCollectorTask through FutureUtils.immediateFuture, and all of this work
 * runs on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

public final class SignalCollector implements SignalSource {
    public final ListenerRegistry3 executor;
    public final Context context;
    public final String sequenceNumber;
    public final String slotId;
    public final SessionTracker adsContext;
    public final PrinterManager bundleProvider;
    public final AdRequestContext requestInfo;
    public final SignalParams signalParams;
    public final DataSource config;
    public final long startTimeMillis;

    public SignalCollector(
        Context context,
        String sequenceNumber,
        String slotId,
        SessionTracker adsContext,
        PrinterManager bundleProvider,
        AdRequestContext requestInfo,
        SignalParams signalParams,
        DataSource config,
        long startTimeMillis
    ) {
        this.context = context;
        this.sequenceNumber = sequenceNumber;
        this.slotId = slotId;
        this.adsContext = adsContext;
        this.bundleProvider = bundleProvider;
        this.requestInfo = requestInfo;
        // The executor comes from the global AppComponents registry at construction instead of
        // being passed in like the other fields.
        this.executor = AppComponents.instance.registryProvider.getRegistry();
        this.signalParams = signalParams;
        this.config = config;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final ExecutorChain collect() {
        Bundle bundle = new Bundle();
        SignalParams signalParams = this.signalParams;
        ConcurrentHashMap params = signalParams.values;
        String sequenceNumber = this.sequenceNumber;
        params.put("seq_num", sequenceNumber);
        ConfigFlag timingFlag = ConfigKeys.TIMING_SIGNALS_ENABLED;

        // tsacc is the milliseconds since startTimeMillis, so a start of 1000 and a current time
        // of 1250 give "250"; foreground is "1" unless the app is in the background.
        if ((Boolean) AdSdkFlags.instance.flags.get(timingFlag)) {
            AppComponents.instance.getClass();
            signalParams.add("tsacc", String.valueOf(System.currentTimeMillis() - this.startTimeMillis));
            signalParams.add("foreground", true != AppStateUtils.isInBackground(this.context) ? "1" : "0");
        }

        SessionTracker tracker = this.adsContext;
        AdRequestContext requestContext = this.requestInfo;
        AdResponseData2 responseData = requestContext.responseData;
        SessionState sessionState = tracker.session;
        long elapsedTime = 0L;

        // The lock keeps lastRequestMillis and the history entry in step; elapsedRealtime is
        // monotonic, so changes to the wall clock do not skew the stamp.
        synchronized (sessionState.lock) {
            sessionState.clock.getClass();
            elapsedTime = SystemClock.elapsedRealtime();
            sessionState.lastRequestMillis = elapsedTime;
            sessionState.history.record(responseData, elapsedTime);
        }

        // The bundle is filled after the session update, so the provider's values join the bundle
        // that is handed to the task.
        bundle.putAll(this.bundleProvider.getBundle());

        Context appContext = this.context;
        String slotId = this.slotId;
        ListenerRegistry3 executor = this.executor;
        String requestKey = requestContext.requestKey;
        DataSource config = this.config;

        return FutureUtils.immediateFuture(new SignalCollectorTask(appContext, bundle, sequenceNumber, slotId, executor, requestKey, config));
    }

    @Override
    public final int getSignalId() {
        return 12;
    }
}
