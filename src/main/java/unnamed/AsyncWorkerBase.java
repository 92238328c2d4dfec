/*
 * Chooses how a snapshot is handled from the current account's permission. With permission "RO" or
 * "AD", handleSnapshot runs at once on the calling thread with a null second argument. Any other
 * permission, including a missing account, queues a DispatchRunnable with tag 15 on a new
 * single-thread executor, passing a Handler bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AsyncWorkerBase extends BaseWorker {
    public final void runOnWorker(SnapshotModel snapshot) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        AppState appState = AppStateHolder.instance;
        AccountModel accountModel = appState.account;
        String permission;
        if (accountModel != null) {
            permission = accountModel.getPermission();
        } else {
            permission = null;
        }

        if (NullChecks.areEqual(permission, "RO")) {
            handleSnapshot(snapshot, null);
        } else {
            accountModel = appState.account;
            if (accountModel != null) {
                permission = accountModel.getPermission();
            } else {
                permission = null;
            }

            if (NullChecks.areEqual(permission, "AD")) {
                handleSnapshot(snapshot, null);
            } else {
                executor.execute(new DispatchRunnable(15, handler, this, snapshot));
                // Shutdown still lets the one queued task run but refuses further tasks; each call
                // creates its own executor.
                executor.shutdown();
            }
        }
    }
}
