/*
 * Forwards period lookups and adjusts each result by its window: a live window re-sets the period
 * from periodHolder's id, uid, window index and duration with true as the last argument; any other
 * window marks the period as a placeholder.
 */
package unnamed;

public final class WindowAwareTimeline extends ForwardingTimeline {
    public final WindowInfo window = new WindowInfo();

    public WindowAwareTimeline(PlayerHolder player, BaseTimeline delegate) {
        super(delegate);
    }

    @Override
    public final PeriodInfo getPeriod(int periodIndex, PeriodInfo periodHolder, boolean setIds) {
        BaseTimeline delegate = this.timeline;
        PeriodInfo delegatePeriod = delegate.getPeriod(periodIndex, periodHolder, setIds);
        // Each call refills the one shared window field.
        if (delegate.getWindow(delegatePeriod.windowIndex, this.window, 0L).isLive()) {
            Object id = periodHolder.id;
            Object uid = periodHolder.uid;
            int windowIndex = periodHolder.windowIndex;
            long durationUs = periodHolder.durationUs;
            AdPlaybackInfo adPlaybackInfo = AdPlaybackInfo.NONE;
            delegatePeriod.set(id, uid, windowIndex, durationUs, true);
            return delegatePeriod;
        }

        delegatePeriod.isPlaceholder = true;
        return delegatePeriod;
    }
}
