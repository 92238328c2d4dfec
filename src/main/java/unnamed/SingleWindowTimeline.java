/*
 * Timeline with exactly one window and one period for a single media item; the window is marked as
 * a placeholder and the period uses the shared placeholder uid.
 */
package unnamed;

public final class SingleWindowTimeline extends BaseTimeline {

    public final MediaItem mediaItem;

    public SingleWindowTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final Window getWindow(int index, Window outWindow, long defaultPositionProjectionUs) {
        outWindow.a(this.mediaItem, false, true, null, -9223372036854775807L);
        outWindow.isPlaceholder = true;
        return outWindow;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // Ids are filled only when setIds is true; otherwise both id and uid stay null.
        Integer id = setIds ? Integer.valueOf(0) : null;
        period.a(id, setIds ? PlaceholderUidTimeline.PLACEHOLDER_UID : null, 0, -9223372036854775807L, true);
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Compares by reference, so only the shared placeholder uid object maps to period 0;
        // anything else gives -1.
        return uid == PlaceholderUidTimeline.PLACEHOLDER_UID ? 0 : -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return PlaceholderUidTimeline.PLACEHOLDER_UID;
    }
}
