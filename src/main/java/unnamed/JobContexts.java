package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The context the floating service's log jobs run in. */
public final class JobContexts {
    public static final CoroutineContext DEFAULT = kotlinx.coroutines.Dispatchers.getIO();

    private JobContexts() {
    }
}
