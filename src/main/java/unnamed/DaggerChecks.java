package unnamed;

import android.util.Log;

/** Reports a provider that returned null where a value is required. */
public final class DaggerChecks {
    private DaggerChecks() {
    }

    public static void reportNull(String message) {
        Log.e("DaggerChecks", message, new NullPointerException(message));
    }
}
