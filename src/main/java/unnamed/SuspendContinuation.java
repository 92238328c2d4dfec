/*
 * Continuation whose resume stores the result and re-enters its owner's execute with itself,
 * keeping spilled values and a state label between suspensions.
 */
package unnamed;

public final class SuspendContinuation extends AbstractContinuation {
    public Object spilledObject;
    public long spilledLong;
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public SuspendContinuation(SuspendTarget owner, AbstractContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 设置最高位，表示这是一次恢复调用
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
