/*
 * Forwards ad lifecycle callbacks to the listener set held by BaseEventSender. Each callback maps
 * to one shared EventActions constant and passes it to notifyListeners. A failure is the
 * exception: it builds a fresh IntEventAction that carries the error code. Load, open, close,
 * left-application, video-start and failure callbacks are synchronized on this logger, while
 * impression, click and the video pause, resume and completion callbacks are not.
 */
package unnamed;

import java.util.Set;

public final class EventLogger extends BaseEventSender implements AdEventListener {

    public EventLogger(Set set) {
        super(set);
    }

    @Override
    public final synchronized void onFailed(int i) {
        // A new action object per failure keeps each error code attached to its own event.
        IntEventAction action = new IntEventAction(i, 6);
        notifyListeners(action);
    }

    @Override
    public final synchronized void onLeftApplication() {
        notifyListeners(EventActions.LEFT_APPLICATION);
    }

    @Override
    public final synchronized void onLoaded() {
        notifyListeners(EventActions.LOADED);
    }

    @Override
    public final void onVideoResumed() {
        notifyListeners(EventActions.VIDEO_RESUMED);
    }

    @Override
    public final synchronized void onClosed() {
        notifyListeners(EventActions.CLOSED);
    }

    @Override
    public final void onImpression() {
        notifyListeners(EventActions.IMPRESSION);
    }

    @Override
    public final void onClicked() {
        notifyListeners(EventActions.CLICKED);
    }

    @Override
    public final void onVideoPaused() {
        notifyListeners(EventActions.VIDEO_PAUSED);
    }

    @Override
    public final synchronized void onOpened() {
        notifyListeners(EventActions.OPENED);
    }

    @Override
    public final synchronized void onVideoStarted() {
        notifyListeners(EventActions.VIDEO_STARTED);
    }

    @Override
    public final void onVideoCompleted() {
        notifyListeners(EventActions.VIDEO_COMPLETED);
    }
}
