/*
 * Awaits a future for a coroutine-style caller. If the future is already done, its value is read
 * at once: get is retried after interrupts, the thread's interrupt flag is restored afterwards,
 * and an ExecutionException is unwrapped to its cause. Otherwise a cancellable continuation is
 * resumed by a listener run on DirectExecutor, and cancelling it hands the worker and the future
 * to CancelHandler.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class WorkerAwaitUtils {
    public static final String TAG = LogTagFactory.tagWithPrefix("WorkerWrapper");

    public static final Object awaitWorkerResult(ExecutorChain future, Worker2 worker, Continuation2 continuation) {
        try {
            try {
                if (future.isDone()) {
                    boolean interrupted = false;
                    while (true) {
                        Object result;
                        try {
                            result = future.get();
                        } catch (InterruptedException e) {
                            // An interrupt during get is remembered and the wait is retried, so
                            // the value is still returned.
                            interrupted = true;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // getClass throws NullPointerException if the exception carries no cause.
                cause.getClass();
                throw cause;
            }
            CancellableContinuation cancellable = new CancellableContinuation(1, CoroutineIntrinsicsKt.intercepted(continuation));
            cancellable.initCancellability();
            future.addListener(new ListenerRunnable(7, future, cancellable), DirectExecutor.INSTANCE);
            cancellable.invokeOnCancellation(new CancelHandler(1, worker, future));
            return cancellable.getResult();
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged through sneakyThrow rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
