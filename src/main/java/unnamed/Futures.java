package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Makes the coroutine scope of a context. */
public final class Futures {
    private Futures() {
    }

    public static CoroutineScope scope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Cancels the scope and every job still running in it. */
    public static void dispose(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
