/*
 * Executor that runs tasks by posting them to one Handler, with a kind chosen at construction
 * deciding whether a refused post is reported. Kinds 0, 2 and 3 null-check the task and throw
 * RejectedExecutionException when post returns false; every other kind posts and ignores the
 * result.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    /**
     * Picks the branch in execute; the one-argument constructor uses 2, the CallbackDispatcher one
     * uses 6.
     */
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.kind = 2;
        this.handler = handler;
    }

    public HandlerExecutor(Handler handler, int i) {
        this.kind = i;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // getClass throws NullPointerException for a null task before anything is posted.
                runnable.getClass();
                Handler handler = this.handler;
                if (!handler.post(runnable)) {
                    // The handler's looper has quit: the task cannot run.
                    throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
                }
                return;
            case 1:
                // The post result is ignored here, so a task refused by a quitting looper is
                // dropped without notice.
                this.handler.post(runnable);
                return;
            case 2:
                runnable.getClass();
                Handler handler2 = this.handler;
                if (!handler2.post(runnable)) {
                    // The handler's looper has quit: the task cannot run.
                    throw new java.util.concurrent.RejectedExecutionException(handler2 + " is shutting down");
                }
                return;
            case 3:
                runnable.getClass();
                Handler handler3 = this.handler;
                if (!handler3.post(runnable)) {
                    // The handler's looper has quit: the task cannot run.
                    throw new java.util.concurrent.RejectedExecutionException(handler3 + " is shutting down");
                }
                return;
            case 4:
                this.handler.post(runnable);
                return;
            case 5:
                this.handler.post(runnable);
                return;
            case 6:
                this.handler.post(runnable);
                return;
            default:
                this.handler.post(runnable);
                return;
        }
    }

    /**
     * Fixes kind 6, so a refused post through this executor raises nothing.
     */
    public HandlerExecutor(CallbackDispatcher scheduler, Handler handler) {
        this.kind = 6;
        this.handler = handler;
    }
}
