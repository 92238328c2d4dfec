/*
 * Starts a periodic run of a task on the scheduler's ScheduledExecutorService, with the type code
 * choosing fixed-rate or fixed-delay timing. The task is wrapped in a TaskDispatcher together with
 * the scheduler and the operation given to schedule, and the returned ScheduledFuture can cancel
 * the run.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskStarter implements TaskScheduler2 {
    public final int type;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final TaskScheduler scheduler;
    public final Runnable task;

    public ScheduledTaskStarter(TaskScheduler scheduler, Runnable task, long initialDelay, long period, TimeUnit unit, int typeOrdinal) {
        this.type = typeOrdinal;
        this.scheduler = scheduler;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(final ActionDispatcher2 rejectionOp) {
        ScheduledExecutorService scheduledExecutor;
        Runnable wrappedTask;
        switch (this.type) {
            case 0:
                scheduledExecutor = this.scheduler.scheduledExecutor;
                wrappedTask = new TaskDispatcher(this.scheduler, this.task, rejectionOp, 0);
                return scheduledExecutor.scheduleAtFixedRate(wrappedTask, this.initialDelay, this.period, this.unit);
            default:
                scheduledExecutor = this.scheduler.scheduledExecutor;
                wrappedTask = new TaskDispatcher(this.scheduler, this.task, rejectionOp, 2);
                return scheduledExecutor.scheduleWithFixedDelay(wrappedTask, this.initialDelay, this.period, this.unit);
        }
    }
}
