/*
 * Continuation that forwards every result to a wrapped continuation but reports its own stored
 * context instead of the delegate's. It also exposes the delegate as the caller frame for stack
 * walking.
 */
package unnamed;

public final class ContinuationWrapper2 implements Continuation,
                                                    CoroutineStackFrame {
    public final Continuation delegate;
    public final CoroutineContext3 context;

    public ContinuationWrapper2(Continuation delegate2,
                                CoroutineContext3 context) {
        this.delegate = delegate2;
        this.context = context;
    }

    @Override
    public final CoroutineContext3 getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // The delegate is returned as the caller frame only when it is a CoroutineStackFrame;
        // otherwise the result is null.
        Continuation temp = this.delegate;
        if (temp instanceof CoroutineStackFrame == true) {
            return (CoroutineStackFrame) temp;
        }
        return null;
    }
} // end ContinuationWrapper2
