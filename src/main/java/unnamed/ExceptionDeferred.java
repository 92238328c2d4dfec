/*
 * A deferred result that can be finished with a failure: completeExceptionally wraps the cause in
 * a failed result and returns what tryComplete reports, and awaitResult hands the continuation to
 * awaitInternal.
 */
package unnamed;

public final class ExceptionDeferred extends DeferredBase implements Operation {
    public ExceptionDeferred() {
        super(true);
        initialize(null);
    }

    public final boolean completeExceptionally(final Throwable cause) {
        return tryComplete(new FailedResult(cause, false));
    }

    @Override
    public final Config buildDescriptor() {
        return new Config(this, StateKey.INSTANCE, ResultKey.INSTANCE, null, 17, false);
    }

    @Override
    public final Object awaitResult(final Continuation cont) {
        return awaitInternal(cont);
    }
}
