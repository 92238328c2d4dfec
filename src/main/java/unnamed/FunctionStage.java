/*
 * Continuation stage whose u applies the given FunctionApplier to the throwable and whose t passes
 * its value to e unchanged.
 */
package unnamed;

public final class FunctionStage extends ContinuationWrapper {
    public FunctionStage(ExecutorChain chain, Class cls, Object obj) {
        super(chain, cls, obj);
    }

    @Override
    public final void t(Object obj) {
        e(obj);
    }

    @Override
    public final Object u(Object obj, Throwable th) {
        return ((FunctionApplier) obj).apply(th);
    }
}
