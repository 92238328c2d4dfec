/*
 * Kind 0 asks the owner's config for fetchValue with FlagKeys.PRIMARY, and any other kind uses
 * fetchAlternateValue with FlagKeys.SECONDARY. Both use the key of the app's identity. The
 * holder's owner must be an AnalyticsApp, or the cast throws inside the locked block.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Fetches a configuration value into the given reference while holding its lock,
 * then wakes the thread waiting on that reference. The kind selects which value is fetched.
 */
public final class ResultNotifier implements Runnable {
    public final int kind;
    public final AtomicReference result;
    public final AnalyticsHolder holder;

    public ResultNotifier(AnalyticsHolder analyticsHolder, AtomicReference atomicReference, int i) {
        this.kind = i;
        this.result = atomicReference;
        // A null holder is rejected here, at construction, rather than later when run is called.
        Objects.requireNonNull(analyticsHolder);
        this.holder = analyticsHolder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AtomicReference atomicReference = this.result;
                synchronized (atomicReference) {
                    try {
                        AnalyticsApp app = ((AnalyticsApp) this.holder.owner);
                        atomicReference.set(app.config.fetchValue(app.identity().getKey(), FlagKeys.PRIMARY));
                    } finally {
                        // Notifying in finally wakes a waiter even when the fetch throws, and the
                        // reference then keeps its earlier value. notify wakes only one waiting
                        // thread.
                        this.result.notify();
                    }
                }
                break;
            default:
                AtomicReference atomicReference2 = this.result;
                synchronized (atomicReference2) {
                    try {
                        AnalyticsApp app2 = ((AnalyticsApp) this.holder.owner);
                        atomicReference2.set(app2.config.fetchAlternateValue(app2.identity().getKey(), FlagKeys.SECONDARY));
                    } finally {
                        this.result.notify();
                    }
                }
                break;
        }
    }
}
