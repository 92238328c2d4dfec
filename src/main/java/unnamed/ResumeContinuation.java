/*
 * A continuation that, when resumed, stores the result in value, sets the sign bit of flags while
 * keeping its other bits, and then hands itself to the delegate's handle.
 */
package unnamed;

public final class ResumeContinuation extends AbstractContinuation {
    public final ContinuationDelegate delegate;
    public int flags;
    public Object value;

    public ResumeContinuation(ContinuationDelegate delegate, AbstractContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object resume(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.handle(this);
    }
}
