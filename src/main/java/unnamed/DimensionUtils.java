package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;

/** Small helpers of the list adapters: swipe flags and dimension lookups. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** Movement flags that allow swiping in the given directions (no drag). */
    public static int makeFlags(int swipeFlags) {
        return ItemTouchHelper.Callback.makeMovementFlags(0, swipeFlags);
    }

    /** The same flags under the name the traffic event list uses. */
    public static int dpToPx(int swipeFlags) {
        return makeFlags(swipeFlags);
    }

    /** A dimension resource in pixels. */
    public static float getDimension(Context context, int resId) {
        return context.getResources().getDimension(resId);
    }
}
