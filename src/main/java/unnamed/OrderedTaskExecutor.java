package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runs the submitted tasks one at a time, in order, on a delegate executor. The worker is an
 * ExecutorTask (kind 21) that drains the queue. States: 1 idle, 2 queuing, 3 queued, 4 running.
 */
public final class OrderedTaskExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque queue = new ArrayDeque();
    public int state = 1;
    public long runCount;
    private final ExecutorTask worker = new ExecutorTask(21, this);

    public OrderedTaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable task) {
        task.getClass();
        long oldRunCount;
        synchronized (this.queue) {
            if (this.state == 4 || this.state == 3) {
                this.queue.add(task);
                return;
            }
            oldRunCount = this.runCount;
            this.queue.add(task);
            this.state = 2;
        }
        try {
            this.executor.execute(this.worker);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                boolean removed = (this.state == 1 || this.state == 2) && this.queue.removeLastOccurrence(task);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        synchronized (this.queue) {
            // The worker has not started yet: mark the queue as handed over.
            if (this.runCount == oldRunCount && this.state == 2) {
                this.state = 3;
            }
        }
    }

    @Override
    public String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.executor + "}";
    }
}
