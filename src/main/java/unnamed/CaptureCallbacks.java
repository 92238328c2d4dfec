package unnamed;

import androidx.core.util.Consumer;

/** Where a picture request's failures go (on the main thread). */
public class CaptureCallbacks {
    public final Consumer errorListener;

    public CaptureCallbacks(Consumer errorListener) {
        this.errorListener = errorListener;
    }
}
