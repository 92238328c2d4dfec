/*
 * Runnable that carries one state update to an analytics holder. When run, it prepares the update
 * and then applies it with the timestamp and force flag captured at construction.
 */
package unnamed;

public final class ApplyStateTask implements Runnable {
    public final int type;
    public final StateUpdate update;
    public final long timestamp;
    public final boolean force;
    public final AnalyticsHolder holder;

    public ApplyStateTask(AnalyticsHolder analyticsHolder, StateUpdate update, long timestamp, boolean force, int type) {
        this.type = type;
        this.update = update;
        this.timestamp = timestamp;
        this.force = force;
        this.holder = analyticsHolder;
    }

    @Override
    public final void run() {
        int type = this.type;
        AnalyticsHolder analyticsHolder = this.holder;
        StateUpdate update = this.update;
        long timestamp = this.timestamp;
        boolean force = this.force;
        // Both branches call prepareState before applyState with the same arguments, so the type
        // value does not change what runs.
        switch (type) {
            case 0:
                analyticsHolder.prepareState(update);
                analyticsHolder.applyState(update, timestamp, force);
                return;
            default:
                analyticsHolder.prepareState(update);
                analyticsHolder.applyState(update, timestamp, force);
                return;
        }
    }
}
