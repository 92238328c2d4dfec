package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs updates of the floating alert view on the main thread.
 */
public final class AlertDispatcher {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AlertDispatcher() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
