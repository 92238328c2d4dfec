/*
 * A future tied to an input future and a scheduled timeout. When it completes, afterDone cancels
 * the input, cancels the timeout without interrupting it, and drops both references.
 * pendingToString describes the input and, while the timeout is still ahead, its remaining delay
 * in milliseconds, for example "inputFuture=[...], remaining delay=[250".
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeLimitedFuture extends AbstractFutureDelegate {

    public Promise inputFuture;

    public ScheduledFuture timeoutFuture;

    @Override
    public final void afterDone() {
        cancelFuture(this.inputFuture);
        Future future = this.timeoutFuture;
        if (future != null) {
            future.cancel(false);
        }
        this.inputFuture = null;
        this.timeoutFuture = null;
    }

    @Override
    public final String pendingToString() {
        Promise promise = this.inputFuture;
        ScheduledFuture scheduledFuture = this.timeoutFuture;
        if (promise == null) {
            return null;
        }
        String description = "inputFuture=[" + promise + "]";
        if (scheduledFuture == null) {
            return description;
        }
        long delay = scheduledFuture.getDelay(TimeUnit.MILLISECONDS);
        if (delay <= 0) {
            return description;
        }
        // 19 is the length of ", remaining delay=["; the builder grows to fit the delay's digits.
        StringBuilder sb = new StringBuilder(description.length() + 19);
        sb.append(description).append(", remaining delay=[").append(delay).append("");
        return sb.toString();
    }
}
