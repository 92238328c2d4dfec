/*
 * Holds the state for resuming a suspending TorchController call. It stores the resumed result and
 * calls the function again with itself as the continuation.
 */
package unnamed;

// ContinuationImpl that wraps a TorchController function
public final class ResumableContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final TorchController suspendFunction;

    public ResumableContinuation4(TorchController suspendFunction, ContinuationImpl completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label before re-entering marks the continuation as resumed,
        // following the Kotlin coroutine convention.
        this.label |= 0x80000000;
        return this.suspendFunction.callSuspend(null, null, this);
    }
}
