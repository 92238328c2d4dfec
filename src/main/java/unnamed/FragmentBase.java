package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Fragment template under the name the floating screens extend, with the views and points of
 * their map screens; the rest is BaseFragment's.
 */
public abstract class FragmentBase extends BaseFragment {
    public SnapshotModel snapshot;
    public SnapshotModel selectedPoint;
    public ImageView backButton;
    public ChartView chartView;
    public LinearLayout mainLayout;
    public Button confirmButton;
    public Page parentPage;
    public ChartView mapView;
    /** The point shown (its type and uniqueid pick its rows). */
    public SnapshotModel model;
    public MapSupportFragment mapFragment;

    public Button getConfirmButton() {
        return confirmButton;
    }
}
