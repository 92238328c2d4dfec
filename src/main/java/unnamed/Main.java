package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine contexts the service's background jobs run in. */
public final class Main {
    /** Background work (location alerts, database reads). */
    public static final CoroutineContext CONTEXT = Dispatchers.getIO();

    /** The fallback dispatcher a rejected task is handed to. */
    public static final CoroutineDispatcher MAIN = Dispatchers.getDefault();

    private Main() {
    }
}
