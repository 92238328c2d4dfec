/*
 * Wraps the ScheduledFuture returned when a MenuController is scheduled on the given scheduler,
 * and forwards delay queries and ordering to it.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureTask extends FutureBase implements ScheduledFuture {

    public final ScheduledFuture delegate;

    public ScheduledFutureTask(DelayedScheduler executor) {
        this.delegate = executor.schedule(new MenuController(14, this));
    }

    @Override
    public final int compareTo(Object that) {
        Delayed that2 = (Delayed) that;
        return this.delegate.compareTo(that2);
    }

    @Override
    public final void cancel() {
        Future future = this.delegate;
        Object object = value;
        // The delegate is interrupted only when the inherited value is a CompletionState with
        // finished set; any other state cancels it without interrupting.
        future.cancel(object instanceof CompletionState && ((CompletionState) object).finished);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.delegate.getDelay(unit);
    }

}
