package unnamed;

import java.util.concurrent.CompletableFuture;

/** A future completed from outside: set gives it its value, cancel cancels it. */
public final class ResultFuture extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }
}
