/*
 * Starts a suspend block once: the constructor creates its continuation with this runner as
 * receiver and completion, and run resumes it with Unit; if starting throws, this runner completes
 * with that failure before the throw propagates.
 */
package unnamed;

public final class DeferredRunner extends DefaultCollector {
    public final Continuation deferred;

    public DeferredRunner(CoroutineContext3 parentContext, Function3 block) {
        super(parentContext, false);
        this.deferred = ((SuspendBlock) block).create(this, this);
    }

    @Override
    public final void run() {
        Continuation deferred = this.deferred;

        try {
            Futures.resumeCancellable(CoroutineIntrinsicsKt.intercepted(deferred), Unit.INSTANCE);
            return;
        } catch (Throwable e) {
            this.resumeWith(new FailureResult(e));
            throw e;
        }
    }
}
