/*
 * Turns session callbacks into events for a SessionCallback, ignoring most lifecycle hooks. The
 * finished flag lets at most one stopped event through, whichever of onDone and onStopped comes
 * first. Errors go through every time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StopFlagListener implements SessionListener {
    public final AtomicBoolean finished;
    public final SessionCallback callback;
    public final AtomicBoolean stopped;

    public StopFlagListener(SessionCallback callback) {
        this.callback = callback;
        this.stopped = new AtomicBoolean(false);
        this.finished = new AtomicBoolean(false);
    }

    @Override
    public final void onBind() {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onDone() {
        // The first of onDone or onStopped sets finished and sends the event, and any later call
        // sends nothing.
        if (!finished.get()) {
            finished.set(true);
            callback.onSessionEvent(SessionStoppedEvent.INSTANCE);
        }
    }

    @Override
    public final void onError() {
        // Errors are not gated by finished, so every onError sends an event, even after a stop.
        callback.onSessionEvent(SessionErrorEvent.INSTANCE);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStopped(int captureTime) {
        // stopped is recorded even when onDone has already sent the stopped event.
        stopped.set(true);
        if (!finished.get()) {
            finished.set(true);
            callback.onSessionEvent(SessionStoppedEvent.INSTANCE);
        }
    }
}
