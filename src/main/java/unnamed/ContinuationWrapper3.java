/*
 * Continuation state for the outer holder's invoke: resuming stores the result and re-enters
 * invoke with this object.
 */
package unnamed;

public final class ContinuationWrapper3 extends ContinuationImpl {

    public final SuspendFunctionHolder outer;

    public String tag;

    public ContinuationCallback callback;

    public Object result;

    public int label;

    public ContinuationWrapper3(SuspendFunctionHolder this$0, Continuation continuation) {
        super(continuation);

        this.outer = this$0;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit and keeps the lower label bits; label 1 becomes Integer.MIN_VALUE + 1.
        this.label = this.label | Integer.MIN_VALUE;
        return this.outer.invoke(null, null, this);
    }
}
