package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A capture processing pipeline: results are processed on its executor; a result it cannot
 * take (closing, or the executor refuses) is dropped with its fallback.
 */
public class Pipeline2 {
    public final AtomicBoolean closing = new AtomicBoolean(false);
    public final Executor executor;

    public Pipeline2(Executor executor) {
        this.executor = executor;
    }

    public void submit(Runnable task, Runnable onRejected) {
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            onRejected.run();
        }
    }

    /** Processes one result; the base pipeline only releases it. */
    public void process(CommandResult result) {
        result.close();
    }

    public void close() {
        closing.set(true);
    }
}
