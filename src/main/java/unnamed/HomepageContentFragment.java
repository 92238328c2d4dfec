package unnamed;

import android.view.View;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

/**
 * The home list editor as its request handlers see it: the content of both systems, the system
 * chosen (Android or iOS) and the entries of its list as they are edited.
 */
public abstract class HomepageContentFragment extends BaseFragment2 {
    /** The editor, hidden while loading. */
    public View homepageLayout;
    public View loadingView;
    /** The content of both systems as loaded. */
    public HomepageData homepageData;
    /** The two systems, Android then iOS (ServerInfo). */
    public ArrayList serverList = new ArrayList();
    public FormAdapter serverAdapter;
    public ServerInfo selectedServer;
    /**
     * The entries of the chosen system's list in order: a String for a title, else NewsInfoModel,
     * InfoNewbieModel, InfoAdvertiseModel, NearbyModel, DatabaseModel, ServiceModel, VideoModel or
     * SummaryModel.
     */
    public List<Object> displayList = new ArrayList<>();

    public abstract Spinner getServerSpinner();

    public final String getStringResource(int resId) {
        return getString(resId);
    }
}
