package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners when it completes (a listenable future). */
public interface ExecutorChain extends Promise {
    void addListener(Runnable listener, Executor executor);
}
