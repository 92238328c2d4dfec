/*
 * Resumption point for a suspended SuspendTask: on resume it stores the result, flags labelBits
 * and runs body again with this same continuation.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationImpl {
    public final SuspendTask body;
    public SuspendTask flowHolder;
    public CoroutineState stateHolder;
    public boolean useFlag;
    public Object resultValue;
    public int labelBits;


    public CoroutineContinuation(SuspendTask body, ContinuationImpl completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.resultValue = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower label bits survive.
        this.labelBits |= Integer.MIN_VALUE;
        return this.body.execute((Object) null, this);
    }
}
