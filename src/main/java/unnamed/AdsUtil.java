package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The ads library's handler on the main thread. */
public final class AdsUtil {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AdsUtil() {
    }
}
