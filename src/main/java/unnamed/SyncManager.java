/*
 * fetchData and sync each check ContextState.isReady before running SyncCallable with code 0 or 1
 * on the executor. When the context is not ready, fetchData returns a task already completed with
 * "". appSetIdStore wraps a StoreInitializer, built from the context and database name, in a
 * LazyStore.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Runs its work on the given executor once the context is ready,
 * and completes immediately otherwise.
 */
public final class SyncManager implements SyncController, SyncInfoSource {
    public final Context context;
    public final DataProvider dataStore;
    public final Executor executor;
    public final Set syncRequestSet;
    public final LazyStore appSetIdStore;
    public SyncManager(Context context, String databaseName, Set syncRequestSet, DataProvider dataStore, Executor executor) {
        this.appSetIdStore = new LazyStore(new StoreInitializer(1, context, databaseName));
        this.syncRequestSet = syncRequestSet;
        this.executor = executor;
        this.dataStore = dataStore;
        this.context = context;
    }

    public final Task fetchData() {
        if (!ContextState.isReady(this.context)) {
            return Tasks.forResult("");
        }
        return Tasks.call(new SyncCallable(this, 0), this.executor);
    }

    public final void sync() {
        // With no sync requests, or the context not ready, the completed task is discarded. Even
        // the task from Tasks.call is not returned, so callers cannot wait on it.
        if (this.syncRequestSet.size() <= 0) {
            Tasks.forResult(null);
            return;
        }
        if (!ContextState.isReady(this.context)) {
            Tasks.forResult(null);
            return;
        }
        Tasks.call(new SyncCallable(this, 1), this.executor);
    }
}
