package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The priority of a queued job or event, lowest first in importance order of values(); also
 * holds the coroutine context of UI work (the main thread).
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    /** Runs coroutine steps on the main (UI) thread. */
    public static final CoroutineDispatcher uiContext =
            ExecutorsKt.from(command -> new Handler(Looper.getMainLooper()).post(command));
}
