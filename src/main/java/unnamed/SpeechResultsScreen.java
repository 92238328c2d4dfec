package unnamed;

import java.util.ArrayList;

/**
 * The spoken-report page as its result lists see it: the recent traffic reports of the area
 * (snapshots, loaded from the server) and resource texts for the result rows.
 */
public abstract class SpeechResultsScreen extends BaseTrafficActivity {
    public ArrayList snapshots = new ArrayList();

    /** An area picked for a spoken note (a result row): the note again, for that area. */
    public abstract void showPointReport(VoiceCommandModel category, String note, String date, TimeRange range, double latitude, double longitude);

    /** A resource text for a result row ("" once the page has left its screen). */
    public String label(int resId) {
        return getContext() != null ? getString(resId) : "";
    }
}
