/*
 * Timer task that runs on the Timer's background thread. For kind 0 it calls onTimer on a
 * TimedComponent; for any other kind it resets the FloatingViewService view, clears its pending
 * flag and refreshes it, in that order.
 */
package unnamed;

import android.content.ComponentCallbacks;

import meltedex.speedfox.service.floating.FloatingViewService;

import java.util.TimerTask;

public final class ViewTimerTask extends TimerTask {
    public final int kind;
    public final ComponentCallbacks callbacks;

    public ViewTimerTask(ComponentCallbacks callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TimedComponent) this.callbacks).onTimer();
                return;
            default:
                // For any kind other than 0, callbacks must be a FloatingViewService, or this cast
                // throws ClassCastException.
                FloatingViewService floatingViewService = (FloatingViewService) this.callbacks;
                boolean shown = FloatingViewService.shown;
                floatingViewService.resetView();
                ((FloatingViewService) this.callbacks).pending = false;
                ((FloatingViewService) this.callbacks).refreshView();
                return;
        }
    }
}
