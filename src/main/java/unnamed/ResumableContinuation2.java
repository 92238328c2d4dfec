/*
 * Resumption state for Sequencer.process. Resuming records the incoming result, sets the top bit
 * of label and runs process again with this same object.
 */
package unnamed;

public final class ResumableContinuation2 extends AbstractContinuation {
    public long startTime;
    public final Sequencer owner;
    public int label;
    public Object result;
    public AutoCloseable closeable;

   public ResumableContinuation2(Sequencer sequencer, AbstractContinuation continuation) {
        super(continuation);
        this.owner = sequencer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Leaves the low bits of label intact and adds a flag that process can test.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0L,  this);
    }
}
