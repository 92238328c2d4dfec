/*
 * Contract for a context element that reports whether it is running and is told when it has been
 * cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends ContextElement {

    boolean isRunning();

    void onCancelled(CancellationException exception);
}
