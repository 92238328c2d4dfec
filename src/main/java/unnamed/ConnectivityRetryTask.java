package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

/*
 * ConnectivityRetryTask
 *
 * - Runs a TaskRunnable for the manager's store through the manager's guard
 * - If a network connection is active, sends the request right away
 * - Otherwise hands a ConnectivityCallback to the guard
 * - On TaskException the request is scheduled again with the next retry count
 * - onFinished always runs at the end
 */
public final class ConnectivityRetryTask implements Runnable {
    // ──────────────────────────────────────────────────────────────
    // The request to send
    // ──────────────────────────────────────────────────────────────
    public final RetryRequest request;

    // ──────────────────────────────────────────────────────────────
    // Current retry count
    // ──────────────────────────────────────────────────────────────
    public final int retryCount;

    // ──────────────────────────────────────────────────────────────
    // Runs after every attempt, also on failure
    // ──────────────────────────────────────────────────────────────
    public final Runnable onFinished;

    // ──────────────────────────────────────────────────────────────
    // Holds the context, queues and scheduler used here
    // ──────────────────────────────────────────────────────────────
    public final ParamRegistry networkRequestManager;

    // ──────────────────────────────────────────────────────────────
    // Constructor: Capture retry state
    // ──────────────────────────────────────────────────────────────
    public ConnectivityRetryTask(
            ParamRegistry manager,
            RetryRequest request,
            int retryCount,
            Runnable onFinished
    ) {
        this.networkRequestManager = manager;
        this.request = request;
        this.retryCount = retryCount;
        this.onFinished = onFinished;
    }

    @Override
    public final void run() {
        RetryRequest request = this.request;
        int retryCount = this.retryCount;
        Runnable onFinished = this.onFinished;
        ParamRegistry networkRequestManager = this.networkRequestManager;
        // guard and store are cast to TaskQueue. A ClassCastException is not a TaskException, so
        // it leaves run() after onFinished has run.
        TaskQueue core = (TaskQueue) networkRequestManager.guard;

        // try-finally makes sure onFinished.run() always executes.
        try {
            TaskQueue taskQueue = (TaskQueue) networkRequestManager.store;
            Objects.requireNonNull(taskQueue);
            // If this throws TaskException, the connectivity check and the send are skipped and a
            // retry is scheduled instead.
            core.runGuarded(new TaskRunnable(taskQueue, 1));

            // Check if network is available
            Context context = (Context) networkRequestManager.context;
            // "connectivity" is Context.CONNECTIVITY_SERVICE. getActiveNetworkInfo returns null
            // when there is no active network.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();

            // When offline, the request goes to ConnectivityCallback with the same retryCount.
            // Only the TaskException path raises the count.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                // ─── Network IS available ───
                networkRequestManager.send(request, retryCount);
            } else {
                // ─── Network NOT available ───
                core.runGuarded(new ConnectivityCallback(networkRequestManager, request, retryCount));
            }

        } catch (TaskException e) {
            // Schedule another attempt with the next retry count
            ((Primitive) networkRequestManager.scheduler).schedule(request, retryCount + 1, false);

        } finally {
            // Runs on success, on TaskException and on any other exception.
            onFinished.run();
        }
    }
}
