/*
 * Callbacks for deciding whether to intercept motion events and for handling them.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchInterceptor {
    boolean interceptTouchEvent(MotionEvent motionEvent);

    void requestDisallowIntercept(boolean disallow);

    void onTouchEvent(MotionEvent motionEvent);
}
