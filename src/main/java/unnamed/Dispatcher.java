package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context that background jobs run in. */
public final class Dispatcher {
    public final CoroutineContext context;

    public Dispatcher(CoroutineContext context) {
        this.context = context;
    }
}
