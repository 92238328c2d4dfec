/*
 * Job node that, when notified, hands the job's current state to a ResumeCallback; it reports
 * itself as not cancellable.
 */
package unnamed;

public final class ResumeWithExceptionHandler extends JobNodeBase {
    public final ResumeCallback continuation;
    public final JobSupportOffsets job2;

    public ResumeWithExceptionHandler(JobSupportOffsets job, ResumeCallback continuation) {
        super();
        this.job2 = job;
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        Object state = this.job2.getState();
        // A FailedState is forwarded as is so the callback sees the failure; any other state first
        // goes through ResultUtils.unwrap.
        if(!(state instanceof FailedState)) {
            state = ResultUtils.unwrap(state);
        }

        this.continuation.resume(this.job2, state);
    }
}
