/*
 * Fans GNSS session events out to registered callbacks, each paired with the executor that should
 * run it. Registration and removal change the insertion-ordered listeners map under its own
 * monitor and then republish snapshot. Every event method reads snapshot without locking and
 * submits one task per entry. Because the registry itself implements GnssCallback, a single
 * instance can receive events and relay each one to all of its own listeners.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements GnssCallback {
    /**
     * Volatile so that dispatching threads see each newly published map without taking the lock.
     * It is only reassigned inside the synchronized blocks below.
     */
    public volatile Map snapshot = EmptyMaps.INSTANCE;
    /**
     * Maps each callback to its executor in registration order, and is read or changed only while
     * its own monitor is held.
     */
    public final LinkedHashMap listeners = new LinkedHashMap<>();

    public final void register(GnssCallback callback, CallbackExecutor executor) {
        // A null executor throws NullPointerException here, before anything is stored.
        executor.getClass();
        // Registering a callback already present in snapshot throws IllegalStateException and
        // keeps the existing executor.
        if (this.snapshot.containsKey(callback)) {
            String message = callback + " was already registered!";
            throw new IllegalStateException(message.toString());
        } else {
            LinkedHashMap listeners = this.listeners;
            synchronized (listeners) {
                this.listeners.put(callback, executor);
                // Republished after every change so that the event methods, which never lock, pick
                // up the new set on their next pass.
                this.snapshot = CollectionUtils.unmodifiable(this.listeners);
            }
        }
    }

    public final void unregister(GnssCallback callback) {
        callback.getClass();
        LinkedHashMap listeners = this.listeners;
        synchronized (listeners) {
            // Removing a callback that was never registered leaves listeners unchanged but still
            // republishes snapshot.
            this.listeners.remove(callback);
            this.snapshot = CollectionUtils.unmodifiable(this.listeners);
        }
    }

    @Override
    public final void onSessionIndices(GnssSession session, long value, int first, int second) {
        // This method, onMeasurement, onAlmanac and onMeasurementResult skip the null check on
        // session that the other session events make. The cast requires each stored executor to be
        // an Executor. Whether delivery happens inline or later depends on that executor, not on
        // the registry.
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            GnssCallback callback = (GnssCallback) entry.getKey();
            ((Executor) entry.getValue()).execute(() -> callback.onSessionIndices(session, value, first, second));
        }
    }

    @Override
    public final void onSessionStarted(GnssSession session) {
        // A null session throws NullPointerException here, before any callback is queued.
        session.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            // Started, updated and finished all use SessionCallbackTask and differ only in the
            // trailing integer: 1 here, 0 in onSessionUpdated and 2 in onSessionFinished.
            GnssCallback callback = (GnssCallback) entry.getKey();
            ((Executor) entry.getValue()).execute(new SessionCallbackTask(callback, session, 1));
        }
    }

    @Override
    public final void onSessionValue(GnssSession session, long value) {
        session.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            GnssCallback callback = (GnssCallback) entry.getKey();
            ((Executor) entry.getValue()).execute(new SessionTimeTask(callback, session, value, 1));
        }
    }

    @Override
    public final void onSessionUpdated(GnssSession session) {
        session.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            GnssCallback callback = (GnssCallback) entry.getKey();
            ((Executor) entry.getValue()).execute(new SessionCallbackTask(callback, session, 0));
        }
    }

    @Override
    public final void onSessionValues(GnssSession session, long first, long second) {
        session.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            GnssCallback callback = (GnssCallback) entry.getKey();
            ((Executor) entry.getValue()).execute(() -> callback.onSessionValues(session, first, second));
        }
    }

    @Override
    public final void onMeasurement(GnssSession session, long value, GnssMeasurement measurement) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            // onMeasurement passes 1 and onMeasurementResult passes 0 to GnssHandleTask, with
            // otherwise identical arguments.
            GnssCallback callback = (GnssCallback) entry.getKey();
            ((Executor) entry.getValue()).execute(new GnssHandleTask(callback, session, value, measurement, 1));
        }
    }

    @Override
    public final void onSessionFinished(GnssSession session) {
        session.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            GnssCallback callback = (GnssCallback) entry.getKey();
            ((Executor) entry.getValue()).execute(new SessionCallbackTask(callback, session, 2));
        }
    }

    @Override
    public final void onStatusInfo(GnssSession session, long value, GnssStatusInfo statusInfo) {
        session.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            // Status info and almanac both use SessionValueTask: 1 here for status info and 0 in
            // onAlmanac.
            GnssCallback callback = (GnssCallback) entry.getKey();
            ((Executor) entry.getValue()).execute(new SessionValueTask(callback, session, value, statusInfo, 1));
        }
    }

    @Override
    public final void onAlmanac(GnssSession session, long value, GnssAlmanac almanac) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            GnssCallback callback = (GnssCallback) entry.getKey();
            ((Executor) entry.getValue()).execute(new SessionValueTask(callback, session, value, almanac, 0));
        }
    }

    @Override
    public final void onMeasurementResult(GnssSession session, long value, GnssMeasurement measurement) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            GnssCallback callback = (GnssCallback) entry.getKey();
            ((Executor) entry.getValue()).execute(new GnssHandleTask(callback, session, value, measurement, 0));
        }
    }

    @Override
    public final void onSignalInfo(GnssSignalInfo signalInfo) {
        // This is the only event without a session, and a null signalInfo throws
        // NullPointerException before dispatch.
        signalInfo.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            GnssCallback callback = (GnssCallback) entry.getKey();
            ((Executor) entry.getValue()).execute(new GnssIndexedTask(19, callback, signalInfo));
        }
    }
}
