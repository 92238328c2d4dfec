package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

/** Future helpers. */
public final class FutureOps {
    private FutureOps() {
    }

    /** A result of future's value passed through function (run on executor once it is there). */
    public static PendingResult transform(Future input, Function function, Executor executor) {
        Result result = new Result();
        CompletableFuture.runAsync(() -> {
            try {
                result.complete(function.apply(input.get()));
            } catch (ExecutionException e) {
                result.completeExceptionally(e.getCause() != null ? e.getCause() : e);
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        }, executor);
        return result;
    }

    /** A view of future whose cancel does not reach future. */
    public static Future nonCancelling(Future future) {
        return new Future() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }

            @Override
            public boolean isDone() {
                return future.isDone();
            }

            @Override
            public Object get() throws InterruptedException, ExecutionException {
                return future.get();
            }

            @Override
            public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return future.get(timeout, unit);
            }
        };
    }

    private static final class Result extends CompletableFuture<Object> implements PendingResult<Object> {
    }
}
