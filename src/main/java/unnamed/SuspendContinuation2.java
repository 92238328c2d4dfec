/*
 * Resumption point for a StateMachine: m stores the incoming result, sets the top bit of label,
 * and calls stateMachine.m again with this object, so the state machine can read result and label
 * on re-entry.
 */
package unnamed;

public final class SuspendContinuation2 extends AbstractContinuation
{
    public Object result;
    public int label;
    public final StateMachine stateMachine;
    
    public SuspendContinuation2(final StateMachine stateMachine, final AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.stateMachine = stateMachine;
    }
    
    @Override
    public final Object m(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.m(this);
    }
}
