/*
 * Single-instance Executor that posts each runnable to a Handler on the main looper. Tasks run
 * later on the main thread in the order they were posted, and never inline, even when called from
 * the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;
    
    public static final Handler mainHandler;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
