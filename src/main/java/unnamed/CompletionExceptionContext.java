/*
 * Pairs a Throwable cause with a coroutine context. All four context operations forward unchanged
 * to the delegate, so the cause is carried but never affects lookups or folding.
 */
package unnamed;

public final class CompletionExceptionContext implements CoroutineContext3 {
    public final CoroutineContext3 delegate;
    public final Throwable cause;

    public CompletionExceptionContext(CoroutineContext3 coroutineContext, Throwable th) {
        this.delegate = coroutineContext;
        this.cause = th;
    }

    @Override
    public final Object fold(Object initial, FoldOperation operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }

    /**
     * Both plus and minusKey return the delegate's result directly, so the context they produce no
     * longer carries the cause.
     */
    @Override
    public final CoroutineContext3 plus(CoroutineContext3 coroutineContext) {
        return this.delegate.plus(coroutineContext);
    }

    @Override
    public final CoroutineContext3 minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }
}
