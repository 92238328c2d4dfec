/*
 * Acts as a continuation that, when resumed, stores the result, sets the high bit of label, and
 * calls the owner's h with itself.
 */
package unnamed;

public final class SuspendLambdaContinuation extends uh0 {
    public mu0 savedOwner;
    public Object result;
    public int label;
    public final mu0 delegate;

    public SuspendLambdaContinuation(mu0 owner, sh0 completion) {
        super(completion);
        delegate = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits
        // unchanged.
        label |= Integer.MIN_VALUE;
        return delegate.h(null, this);
    }
}
