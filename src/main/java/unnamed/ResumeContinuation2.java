/*
 * Continuation state for a suspending call in ResponseDelivery2. On resume it stores the result,
 * sets the sign bit of label and re-enters delegate.resumeSuspend with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public MutexHolder caller;
    public ResponseDelivery2 owner;
    public final ResponseDelivery2 delegate;

    public ResumeContinuation2(ResponseDelivery2 delegate, ContinuationImpl instance) {
        super(instance);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return delegate.resumeSuspend(this);
    }
}
