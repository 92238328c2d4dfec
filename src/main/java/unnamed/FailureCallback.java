/*
 * Job node that, when onCancelled runs, reports the given state to the result sink with the unit
 * value; it declares itself not cancellable.
 */
package unnamed;

public final class FailureCallback extends JobNodeBase {

    public final JobSupportOffsets state;
    public final ResultSink resultSink;

    public FailureCallback(JobSupportOffsets state, ResultSink resultSink) {
        this.state = state;
        this.resultSink = resultSink;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.resultSink.deliver(this.state, UnitValue.INSTANCE);
    }
}
