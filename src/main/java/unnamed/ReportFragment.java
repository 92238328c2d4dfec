package unnamed;

import android.widget.ScrollView;

/** The report queue under the name its screen creates it by (see ReportRecordFragment). */
public final class ReportFragment extends ReportRecordFragment {
    /** Not in this layout; kept for the scroll helper that reads it. */
    public ScrollView reportScrollView;
}
