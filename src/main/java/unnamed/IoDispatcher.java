package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for blocking work (Dispatchers.IO). */
public final class IoDispatcher {
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
