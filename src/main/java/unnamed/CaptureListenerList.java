/*
 * Fans camera capture events out to a list of frame trackers, each of which is dropped once it has
 * been reported or skipped. Request-start notifications give each tracker that has no starting
 * request the session's request number. Full and partial results both go through
 * dispatchCaptureResult, which applies the tracker's timestamp limit, frame-count limit and
 * predicate before sending an event to its callback. The copy-on-write list lets trackers be
 * removed in the middle of iteration.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CaptureListenerList implements CaptureLifecycleListener, CaptureResultListener {
    /**
     * Trackers still waiting on a result; dispatchCaptureResult removes each one when it is
     * finished with it.
     */
    public final CopyOnWriteArrayList<FrameTracker> listeners = new CopyOnWriteArrayList<>();

    /**
     * The first argument is the session's request number K(), which is compared with each
     * tracker's starting request, not a sensor frame number.
     */
    public final void dispatchCaptureResult(long frameNumber, FrameMetadata captureResult) {
        Iterator<FrameTracker> it = this.listeners.iterator();
        while (it.hasNext()) {
            FrameTracker frameTracker = it.next();
            frameTracker.getClass();
            captureResult.getClass();
            // If the global check R() or the callback's Q() is true, every test below is skipped
            // and the tracker is only removed at the bottom of the loop.
            if (!meltedex.speedfox.R() && !frameTracker.callback.Q()) {
                synchronized (frameTracker) {
                    // Trackers only see results of requests from the one they started at onwards
                    if (frameTracker.requestNumber == null || frameNumber < frameTracker.requestNumber.value) {
                        continue;
                    }
                }
                CaptureResult.Key<Long> key = CaptureResult.SENSOR_TIMESTAMP;
                key.getClass();
                Long l = captureResult.captureResult.get(key);
                long frameNumber2 = captureResult.captureResult.getFrameNumber();
                // The first result carrying a sensor timestamp becomes the tracker's base; later
                // timestamps are measured against it.
                if (l != null && frameTracker.baseTimestamp == null) {
                    frameTracker.baseTimestamp = l;
                }
                Long l2 = frameTracker.baseTimestamp;
                // A result past the time limit gets event code 2. For example, with base 1000,
                // limit 500 and timestamp 1600, 600 > 500 gives code 2. With no limit or no
                // timestamp, the check passes.
                if (frameTracker.maxTimestampDelta == null || l2 == null || l == null || l.longValue() - l2.longValue() <= frameTracker.maxTimestampDelta.longValue()) {
                    if (frameTracker.frameCounter == null) {
                        frameTracker.frameCounter = new FrameCounter(frameNumber2);
                    }
                    FrameCounter frameCounter = frameTracker.frameCounter;
                    Integer maxFrameDelta = frameTracker.maxFrameDelta;
                    // The first result seen starts the counter at its frame number. A later frame
                    // more than maxFrameDelta past it is reported as code 1; for example, start
                    // 10, limit 3 and frame 14 exceed the limit.
                    if (frameCounter == null || maxFrameDelta == null || frameNumber2 - frameCounter.a <= maxFrameDelta.intValue()) {
                        // Within both limits, only a result that passes the predicate is reported,
                        // as code 0. A rejected result leaves the tracker in the list for the next
                        // result.
                        if (((Boolean) frameTracker.predicate.g(captureResult)).booleanValue()) {
                            frameTracker.callback.U(new FrameEvent(0, captureResult));
                        } else {
                            continue;
                        }
                    } else {
                        frameTracker.callback.U(new FrameEvent(1, captureResult));
                    }
                } else {
                    frameTracker.callback.U(new FrameEvent(2, captureResult));
                }
            }
            // Reached after any event is sent or when the skip check holds. The iterator works on
            // a snapshot, so this removal does not disturb the loop.
            this.listeners.remove(frameTracker);
        }
    }

    @Override
    public final void a(CaptureSessionState captureSessionState) {
        captureSessionState.getClass();
    }

    @Override
    public final void c() {
        // Forwards the notification by calling d() on every tracker; b() and d() below do the
        // same.
        Iterator<FrameTracker> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().d();
        }
    }

    @Override
    public final void x(StreamRequest streamRequest) {
        streamRequest.getClass();
    }

    @Override
    public final void b() {
        Iterator<FrameTracker> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().d();
        }
    }

    @Override
    public final void v(CaptureSessionState captureSessionState, long j, PrioritizedToggle prioritizedToggle) {
    }

    @Override
    public final void i(CaptureSessionState captureSessionState) {
        captureSessionState.getClass();
        Iterator<FrameTracker> it = this.listeners.iterator();
        while (it.hasNext()) {
            FrameTracker frameTracker = it.next();
            long j = captureSessionState.K();
            // Only the first request-start notification sets a tracker's starting request; later
            // ones leave it as is. The lock is the same one taken when results are checked.
            synchronized (frameTracker) {
                if (frameTracker.requestNumber == null) {
                    frameTracker.requestNumber = new RequestNumber(j);
                }
            }
        }
    }

    @Override
    public final void t(CaptureSessionState captureSessionState, long frameNumber, FrameMetadata captureResult) {
        captureSessionState.getClass();
        dispatchCaptureResult(captureSessionState.K(), captureResult);
    }

    @Override
    public final void o(CaptureSessionState captureSessionState, long j, long j2) {
        captureSessionState.getClass();
    }

    @Override
    public final void r(CaptureSessionState captureSessionState) {
        captureSessionState.getClass();
    }

    @Override
    public final void q(CaptureSessionState captureSessionState, long j, PartialResult partialResult) {
        // Partial results are matched the same way as full ones, using the metadata they carry in
        // Y.
        dispatchCaptureResult(captureSessionState.K(), partialResult.Y);
    }

    @Override
    public final void w(CaptureSessionState captureSessionState, long frameNumber, PartialResult partialResult) {
    }

    @Override
    public final void l(CaptureSessionState captureSessionState) {
        captureSessionState.getClass();
    }

    @Override
    public final void d() {
        Iterator<FrameTracker> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().d();
        }
    }

    @Override
    public final void g(CaptureSessionState captureSessionState, long frameNumber, long j) {
        captureSessionState.getClass();
    }

    @Override
    public final void k(CaptureSessionState captureSessionState, long frameNumber) {
        captureSessionState.getClass();
    }

    @Override
    public final void p(CaptureSessionState captureSessionState, int i) {
        captureSessionState.getClass();
    }

    @Override
    public final void e(CaptureSessionState captureSessionState, long j, int i, int i2) {
    }
}
