/*
 * Records session timing on a SessionState from lifecycle events, using
 * SystemClock.elapsedRealtime so that times ignore wall-clock changes. Every read and write of the
 * state happens under session.lock. Start must come first, because stop, refresh and segment
 * events are ignored while sessionStart is still -1. Many of the interface methods here are empty.
 */
package unnamed;

import android.os.SystemClock;

public final class SessionTracker implements ReferrerListener, SessionObserver,
        VisibilityObserver, PauseObserver, BackgroundObserver, EventListener {

    public final CacheStore clock;

    public final SessionState session;

    public SessionTracker(CacheStore clock, SessionState session) {
        this.clock = clock;
        this.session = session;
    }

    // A timestamp of -1 means it has not been set yet.
    @Override
    public void startSession(Request request) {
        clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        synchronized (session.lock) {
            // A later call overwrites the start time and leaves stopTime as it was.
            session.sessionStart = elapsedRealtime;
            if (elapsedRealtime != -1L) {
                session.callbacks.notifyChanged(session);
            }
        }
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void convert(TrackedActivity activity) {
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void onSessionResumed(TrackedActivity activity) {
        synchronized (session.lock) {
            // Resume and pause only relay to the callbacks under the lock; no timestamp is stored.
            session.callbacks.onResumed();
        }
    }

    @Override
    public void onPaused(TrackedActivity activity) {
        synchronized (session.lock) {
            session.callbacks.onPaused();
        }
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onStopped() {
        SessionState session = this.session;

        synchronized (session.lock) {
            // Only the first stop after a start is recorded, but onStopped is still called on
            // every stop.
            if (session.sessionStart != -1L && session.stopTime == -1L) {
                session.clock.getClass();
                session.stopTime = SystemClock.elapsedRealtime();
                session.callbacks.notifyChanged(session);
            }
            session.callbacks.onStopped();
        }
    }

    @Override
    public void convert(boolean inForeground) {
    }

    @Override
    public void onForeground() {
    }

    @Override
    public void onBackground() {
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void refresh() {
        SessionState session = this.session;

        synchronized (session.lock) {
            if (session.sessionStart != -1L) {
                session.clock.getClass();
                // Overwritten on each refresh, so it holds the latest one.
                session.refreshTime = SystemClock.elapsedRealtime();
            }
        }
    }

    @Override
    public void beginSegment() {
        SessionState session = this.session;

        synchronized (session.lock) {
            if (session.sessionStart == -1L) {
                return;
            }

            // Each new segment is appended to the list, and segmentCount counts every segment
            // begun.
            Segment segment = new Segment(session);
            segment.session.clock.getClass();
            segment.startTime = SystemClock.elapsedRealtime();
            session.segments.add(segment);
            session.segmentCount += 1L;
            session.callbacks.prepareSegment();
            session.callbacks.notifyChanged(session);
        }
    }

    @Override
    public void endSegment() {
        SessionState session = this.session;

        synchronized (session.lock) {
            if (session.sessionStart == -1L || session.segments.isEmpty()) {
                return;
            }

            // Only the newest segment is closed. After two beginSegment calls and two endSegment
            // calls, the second end finds the last segment's endTime already set and does nothing,
            // so the first segment stays open.
            Segment segment = (Segment) session.segments.getLast();
            if (segment.endTime == -1L) {
                segment.session.clock.getClass();
                segment.endTime = SystemClock.elapsedRealtime();
                session.callbacks.notifyChanged(session);
            }
        }
    }

    @Override
    public void onEventRecorded(RecordedEvent event, String key, String value) {
    }

    @Override
    public void onConfigured(AdLoadRequestParcel parcel) {
    }
}
