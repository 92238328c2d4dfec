/*
 * Handles touches for one of two targets, chosen by ordinal. Ordinal 0 drives a ListPopupWindow's
 * delayed task, and any other value records touches on a ClickTracker. Both paths return false, so
 * the touch is never consumed and the view keeps its normal handling.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {

    public final int ordinal;
    public final Object target;

    public PopupTouchListener(int ordinal, Object target) {
        this.ordinal = ordinal;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (ordinal) {
            default: {
                ClickTracker stream = (ClickTracker) target;
                ConfigKey flag = ConfigKeys.STORE_TOUCH_DOWN_EVENT;
                Boolean capTouches = (Boolean) AdSdkFlags.instance.flags.getValue(flag);
                // Action 0 is ACTION_DOWN. The down event is stored only when the
                // STORE_TOUCH_DOWN_EVENT flag is true, while touched is set and a click is
                // performed on every touch.
                if (capTouches && motionEvent != null && motionEvent.getAction() == 0) {
                    stream.touchEvents.lastEvent = motionEvent;
                }
                stream.clickInfo.touched = true;
                if (view != null) {
                    view.performClick();
                }
                return false;
            }
            case 0: {
                ListPopupWindow popup = (ListPopupWindow) target;
                PopupWindowTask arrowDrawable = popup.u0;
                Handler writeHandler = popup.y0;
                PopupWindow original2 = popup.C0;
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // A press inside the shown popup schedules the task; a release cancels it.
                if (action == 0 && original2 != null && original2.isShowing() && x >= 0 && x < original2.getWidth() && y >= 0 && y < original2.getHeight()) {
                    writeHandler.postDelayed(arrowDrawable, 250L);
                } else if (action == 1) {
                    writeHandler.removeCallbacks(arrowDrawable);
                }

                return false;
            }
        }
    }
}
