package unnamed;

/** Completes the future it was handed to, once. */
public final class FutureCompleter {
    private final ResultFuture future;

    public FutureCompleter(ResultFuture future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }

    public boolean setCancelled() {
        return future.cancel(false);
    }
}
