/*
 * A coroutine context element that can report whether it is cancelled and can be cancelled with a
 * cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract interface CancelableJob extends CoroutineContextElement {
    boolean isCancelled();

    void cancel(CancellationException cancellationException);
}
