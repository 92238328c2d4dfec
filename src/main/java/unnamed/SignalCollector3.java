/*
 * Gathers signals for ad requests of three kinds: view, click and query. Each kind takes a
 * ParamRegistry from requestBuilder and fills in the context, signals and a new signal builder. It
 * then tags the type, builds the registry and starts the resulting SignalTask, returning its
 * ExecutorChain. Touch input is buffered in the TouchTracker from touchTrackerSupplier under that
 * tracker's lock. A click request snapshots that buffer and resets it. collectAsync submits work
 * to the injected executor instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class SignalCollector3 implements SignalSource {
    public final ExecutorService executor;
    public final ConfigSource querySupplier;
    public final ConfigSource clickSupplier;
    public final MapCollector signalsProvider;
    public final ConfigSource touchTrackerSupplier;
    public final RequestBuilderProvider requestBuilder;
    public final SessionSource config;

    public SignalCollector3(ExecutorService executorService, ConfigSource clickSupplier, ConfigSource querySupplier,
                            MapCollector signalsProvider, ConfigSource touchTrackerSupplier, RequestBuilderProvider requestBuilder,
                            SessionSource config) {
        this.executor = executorService;
        this.clickSupplier = clickSupplier;
        this.querySupplier = querySupplier;
        this.signalsProvider = signalsProvider;
        this.touchTrackerSupplier = touchTrackerSupplier;
        this.requestBuilder = requestBuilder;
        this.config = config;
    }

    @Override
    public final int getSignalVersion() {
        return 2;
    }

    @Override
    public final String getTag() {
        return "";
    }

    @Override
    public final ExecutorChain buildViewRequest(Context appContext, View adView, Activity activity) {
        // appContext is required; without it the method ends with getClass then throw null, so no
        // request is built. slotId is null when config reports enabled and set otherwise. Signals
        // come from the view-specific collector.
        ParamRegistry paramRegistry = (ParamRegistry) this.requestBuilder.get();
        if (appContext != null) {
            paramRegistry.context = appContext;
            paramRegistry.view = adView;
            paramRegistry.activity = activity;
            paramRegistry.slotId = !this.config.isEnabled() ? "" : null;
            paramRegistry.signals = this.signalsProvider.collectEntriesForView(appContext, adView);
            paramRegistry.signalBuilder = ProviderDispatcher.newBuilder();
            paramRegistry.type = SignalType.VIEW;
            return ((SignalTask) ((LazyProvider) paramRegistry.build().taskProvider).get()).start();
        }
        paramRegistry.getClass();
        throw null;
    }

    @Override
    public final void onInputEvent(InputEvent inputEvent) {
        if (inputEvent instanceof MotionEvent) {
            TouchTracker touchTracker = (TouchTracker) this.touchTrackerSupplier.get();
            MotionEvent motionEvent = (MotionEvent) inputEvent;
            synchronized (touchTracker) {
                // Action 1 is ACTION_UP. obtain stores a separate copy of that event for the next
                // click request.
                if (motionEvent.getAction() == 1) {
                    touchTracker.lastUpEvent = MotionEvent.obtain(motionEvent);
                }
                touchTracker.stats.record(motionEvent);
                ArrayDeque arrayDeque = touchTracker.events;
                // Keep only the most recent events.
                if (arrayDeque.size() >= 6) {
                    arrayDeque.remove();
                }
                arrayDeque.add(new TouchEventRecord(motionEvent));
            }
        }
    }

    @Override
    public final ExecutorChain collectAsync() {
        // Submits a CallableTask with code 9 that refers back to this collector.
        return TaskRunner.submit(new CallableTask(9, this), this.executor);
    }

    @Override
    public final ExecutorChain collectClickSignals(Context appContext, String slotId, View adView) {
        HashMap map;
        ConfigSource consumerSupplier = this.touchTrackerSupplier;
        map = this.signalsProvider.collectSimpleEntries();
        TouchTracker touchTracker = (TouchTracker) consumerSupplier.get();
        // The snapshot is taken under the tracker lock, so input events cannot interleave with it.
        // toArray copies the queue before it is cleared. Stats, queue and the up event are then
        // reset, so the next click starts from an empty tracker.
        synchronized (touchTracker) {
            if (touchTracker.lastUpEvent != null) {
                map.put("", touchTracker.lastUpEvent);
            }
            map.put("", touchTracker.stats);
            ArrayDeque arrayDeque = touchTracker.events;
            map.put("", arrayDeque.toArray(new TouchEventRecord[arrayDeque.size()]));
            touchTracker.stats = new TouchStats();
            arrayDeque.clear();
            if (touchTracker.lastUpEvent != null) {
                touchTracker.lastUpEvent.recycle();
                touchTracker.lastUpEvent = null;
            }
        }
        ParamRegistry paramRegistry = (ParamRegistry) this.requestBuilder.get();
        if (appContext != null) {
            paramRegistry.context = appContext;
            paramRegistry.view = adView;
            // Click requests carry the caller's slotId and no activity, unlike view requests.
            paramRegistry.activity = null;
            paramRegistry.slotId = slotId;
            paramRegistry.signals = map;
            paramRegistry.type = SignalType.CLICK;
            paramRegistry.signalBuilder = ProviderDispatcher.newBuilder();
            return ((SignalTask) ((LazyProvider) paramRegistry.build().taskProvider).get()).start();
        }
        paramRegistry.getClass();
        throw null;
    }

    @Override
    public final ExecutorChain collectQuerySignals(Context appContext) {
        // Unlike the other kinds, this path has no null check on appContext and sets no view or
        // activity.
        ParamRegistry paramRegistry = (ParamRegistry) this.requestBuilder.get();
        paramRegistry.context = appContext;
        paramRegistry.signals = this.signalsProvider.collectEntries();
        paramRegistry.signalBuilder = ProviderDispatcher.newBuilder();
        paramRegistry.type = SignalType.QUERY;
        return ((SignalTask) ((LazyProvider) paramRegistry.build().taskProvider).get()).start();
    }
}
