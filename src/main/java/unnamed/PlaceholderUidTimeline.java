/*
 * Wraps another timeline and hides two of its uids. A window uid equal to windowUid is reported as
 * SINGLE_WINDOW_UID. A period uid equal to periodUid is reported as the shared PLACEHOLDER_UID,
 * and getIndexOfPeriod maps that placeholder back to the real period uid, so lookups by a reported
 * uid still find the period.
 */
package unnamed;

import java.util.Objects;

public final class PlaceholderUidTimeline extends ForwardingTimeline {
    public static final Object PLACEHOLDER_UID = new Object();
    public final Object periodUid;
    public final Object windowUid;

    public PlaceholderUidTimeline(BaseTimeline baseTimeline, Object obj, Object obj2) {
        super(baseTimeline);
        this.windowUid = obj;
        this.periodUid = obj2;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        this.timeline.getWindow(i, window, j);
        if (Objects.equals(window.uid, this.windowUid)) {
            window.uid = TimelineWindow.SINGLE_WINDOW_UID;
        }
        return window;
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        this.timeline.getPeriod(i, period, z);
        // The period uid is replaced only when z asks for it; otherwise the period is returned as
        // the wrapped timeline filled it.
        if (Objects.equals(period.uid, this.periodUid) && z) {
            period.uid = PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // The placeholder is matched by identity. When periodUid is null the placeholder is passed
        // on unchanged.
        if (PLACEHOLDER_UID == obj) {
            Object obj2 = this.periodUid;
            if (obj2 != null) {
                obj = obj2;
            }
        }
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        Object uidOfPeriod = this.timeline.getUidOfPeriod(i);
        // This matches getPeriod's replacement, so uids from both paths agree.
        return Objects.equals(uidOfPeriod, this.periodUid) ? PLACEHOLDER_UID : uidOfPeriod;
    }
}
