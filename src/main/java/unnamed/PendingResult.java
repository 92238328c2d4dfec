package unnamed;

import java.util.concurrent.Future;

/** A result that may not be there yet. */
public interface PendingResult<V> extends Future<V> {
}
