package unnamed;

import android.util.Log;

/** Debug log of the extras a screen received. */
public final class Resources2Logger {
    public static final String TAG = "Extras";

    public final void log(Object value) {
        Log.d(TAG, String.valueOf(value));
    }
}
