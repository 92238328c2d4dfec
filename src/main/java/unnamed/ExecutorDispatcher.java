/*
 * Adapts a plain Executor to the dispatcher and scheduling API. Immediate work goes straight to
 * execute, and delayed work goes to the executor's own scheduler when it is a
 * ScheduledExecutorService. When the executor rejects a task or cannot schedule, the work is
 * handed to a fallback: Main.MAIN for immediate work, DefaultDispatcher.DEFAULT for delays. A
 * rejection also cancels the caller's context with a CancellationException. Equality and hashing
 * follow the wrapped executor's identity.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends s11 implements SchedulerApi {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        // Cancelled delayed tasks then leave the work queue at once instead of waiting there until
        // their delay would have passed.
        if(executor instanceof ScheduledThreadPoolExecutor) {
            ((ScheduledThreadPoolExecutor)executor).setRemoveOnCancelPolicy(true);
        }
    }

    public static void cancelRejected(CoroutineContext3 coroutineContext3, RejectedExecutionException rejectedExecutionException) {
        CancellationException cancellationException = new CancellationException("The task was rejected");
        // The rejection becomes the cause, so it stays visible through the cancellation.
        cancellationException.initCause(rejectedExecutionException);
        CloseUtil.cancel(coroutineContext3, cancellationException);
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService)executor : null;
        // A plain Executor has no shutdown, so close leaves it running.
        if(executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof ExecutorDispatcher && ((ExecutorDispatcher)object).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares executors by reference, so two dispatchers over the same
        // executor hash alike.
        return System.identityHashCode(this.executor);
    }

    @Override
    public final Releasable2 scheduleTask(long scheduledTimeMillis, Runnable runnable, CoroutineContext3 coroutineContext3) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService)executor : null;
        ScheduledFuture scheduledFuture = null;
        if(scheduledExecutorService != null) {
            try {
                ScheduledFuture schedule = scheduledExecutorService.schedule(runnable, scheduledTimeMillis, TimeUnit.MILLISECONDS);
                scheduledFuture = schedule;
            }
            catch(RejectedExecutionException rejectedExecutionException) {
                cancelRejected(coroutineContext3, rejectedExecutionException);
            }
        }
        // A null future means either the executor cannot schedule or it rejected the task. In the
        // rejection case the context is already cancelled, yet the task is still passed to
        // DefaultDispatcher.
        return scheduledFuture != null ? new FutureDisposable(scheduledFuture) : DefaultDispatcher.DEFAULT.scheduleTask(scheduledTimeMillis, runnable, coroutineContext3);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final void setListener(long scheduledTimeMillis, g60 continuation) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService)executor : null;
        ScheduledFuture scheduledFuture = null;
        if(scheduledExecutorService != null) {
            ResumeTask resumeTask = new ResumeTask(6, this, continuation);
            CoroutineContext3 coroutineContext3 = continuation.i0;
            try {
                scheduledFuture = scheduledExecutorService.schedule(resumeTask, scheduledTimeMillis, TimeUnit.MILLISECONDS);
            }
            catch(RejectedExecutionException rejectedExecutionException) {
                ExecutorDispatcher.cancelRejected(coroutineContext3, rejectedExecutionException);
            }
        }
        // On success the future, wrapped in a CancelHandler, is given to the continuation and
        // DefaultDispatcher is not used.
        if(scheduledFuture != null) {
            continuation.x(new CancelHandler(0, scheduledFuture));
            return;
        }
        DefaultDispatcher.DEFAULT.setListener(scheduledTimeMillis, continuation);
    }

    @Override
    public final void v(CoroutineContext3 coroutineContext3, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        }
        catch(RejectedExecutionException rejectedExecutionException) {
            // The runnable still runs: after the context is cancelled, it is passed to Main.MAIN.
            ExecutorDispatcher.cancelRejected(coroutineContext3, rejectedExecutionException);
            Main.MAIN.v(coroutineContext3, runnable);
        }
    }
}
