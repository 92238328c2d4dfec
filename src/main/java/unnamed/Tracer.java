package unnamed;

import android.util.Log;

/** Writes the app's request traces (URL, parameters, responses) to the debug log. */
public final class Tracer {
    /** Companion holder read before the tracer is fetched. */
    public static final TracerConfig config = new TracerConfig("Tracer");

    static final Tracer INSTANCE = new Tracer();

    public final void trace(String message) {
        Log.d(config.tag, String.valueOf(message));
    }
}
