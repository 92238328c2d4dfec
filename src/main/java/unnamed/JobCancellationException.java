/*
 * CancellationException that also holds a js1 reference. It compares and hashes by message, job
 * and cause, and skips stack-trace capture. The job field is transient, so it is dropped if the
 * exception is serialized.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class JobCancellationException extends CancellationException
{
    public final transient js1 job;

    public JobCancellationException(String message, Throwable cause, js1 job)
    {
        // Only the message goes to super. The cause is attached afterwards with initCause, and
        // only when it is non-null. A null cause therefore leaves getCause() null.
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    public final boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException jobCancellationException = (JobCancellationException) obj;
        if (Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage())) {
            if (Intrinsics.areEqual(jobCancellationException.job, this.job)) {
                if (!Intrinsics.areEqual(jobCancellationException.getCause(), getCause())) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace()
    {
        // An empty trace is set instead of walking the stack, so creating this exception costs
        // little, and logs show no frames for it.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    /**
     * Message and job must be non-null here, or hashCode throws. Equality compares message, job
     * and cause with Intrinsics.areEqual, matching these three inputs.
     */
    public final int hashCode()
    {
        String message = getMessage();
        message.getClass();
        // Example: a message hash of 2, a job hash of 5 and no cause give (5 + 2*31)*31 + 0 =
        // 67*31 = 2077.
        int hashCode = (this.job.hashCode() + (message.hashCode() * 31)) * 31;
        Throwable cause = getCause();
        return hashCode + (cause != null ? cause.hashCode() : 0);
    }

    public final String toString()
    {
        // Appends the job after the standard class-name-and-message text from Throwable.
        return super.toString() + "; job=" + this.job;
    }
}
