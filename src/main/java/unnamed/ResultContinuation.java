/*
 * Holds the suspended state of SuspendingLoader.load. m stores the resumed result, sets the sign
 * bit of label and calls load again with this object.
 */
package unnamed;

public final class ResultContinuation extends fi0 {
    public ResultPayload L$0;
    public long J$0;
    public Object result;
    public int label;
    public final SuspendingLoader this$0;

    public ResultContinuation(SuspendingLoader loader, fi0 completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
