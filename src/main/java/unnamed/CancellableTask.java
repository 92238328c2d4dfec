package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A task posted on a handler that runs at most once and can be called off: whoever takes it out
 * of taskReference first (the run, or ExecutorTask kind 11 removing the post) wins.
 */
public final class CancellableTask implements Runnable {
    public final Handler handler;
    public final AtomicReference<Runnable> taskReference;

    public CancellableTask(Handler handler, Runnable task) {
        this.handler = handler;
        this.taskReference = new AtomicReference<>(task);
    }

    @Override
    public void run() {
        Runnable task = taskReference.getAndSet(null);
        if (task != null) {
            task.run();
        }
    }
}
