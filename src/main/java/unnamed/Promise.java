package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A result that comes later and tells listeners when it is there (a listenable future); the
 * futures of the app and its libraries are ExecutorChains, which are Promises.
 */
public interface Promise extends Future {
    void addListener(Runnable listener, Executor executor);
}
