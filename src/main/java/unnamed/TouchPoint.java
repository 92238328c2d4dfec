/*
 * The coordinates are copied at construction, so later reuse of the MotionEvent does not change
 * them.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * Position of a motion event.
 */
public final class TouchPoint {
    public final float x;
    public final float y;

    public TouchPoint(MotionEvent motionEvent) {
        this.x = motionEvent.getX();
        this.y = motionEvent.getY();
    }
}
