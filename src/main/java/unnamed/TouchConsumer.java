package unnamed;

import android.view.MotionEvent;

/** Takes the touches routed to the ad signal code. */
public interface TouchConsumer {
    void onTouch(MotionEvent event);
}
