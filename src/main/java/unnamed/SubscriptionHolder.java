package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Holds the background work (a coroutine job) a screen started, so the screen can stop it when
 * its view goes or a new load starts. cancel, dispose and clear all stop it.
 */
public class SubscriptionHolder {
    public Job job;

    public final void cancel() {
        Job running = this.job;
        this.job = null;
        if (running != null) {
            running.cancel((CancellationException) null);
        }
    }

    public final void dispose() {
        cancel();
    }

    public final void clear() {
        cancel();
    }
}
