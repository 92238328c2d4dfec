package unnamed;

import meltedex.speedfox.layout.BaseEditText;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * View fields and hooks shared by AddSnapshotReportFragment; the rest is BaseFragment's.
 */
public abstract class BaseReportFragment extends BaseFragment {
    public ArrayList<GeoPoint> points;
    public ReportModel reportModel;
    public EditText addressNameEditText;
    public GpsPointInfo gpsPointInfo;
    public TextView showDescriptionDetailButton;
    public TextView descriptionText;
    public boolean viewDestroyed;
    public LinearLayout mainLayout;
    public ImageView backButton;
    public Button archivedButton;
    public Button confirmButton;
    public StepSeekBar routeSeekBar;
    public StepSeekBar fillRadioSeekBar;
    public ArrayList reportItems = new ArrayList();
    public TextView fillRadioText;
    public SpinnerAdapter spinnerAdapter;
    public ArrayList spinnerItems = new ArrayList();
    public Spinner locationSpinner;
    public MapSupportFragment googleMapFragment;
    public ScrollView reportScrollView;
    public BaseEditText addressEditText;
    /** The map, once ready (MapReadyCallback kind 3). */
    public ChartView mapView;
    /** The map's host when it is a MapHostFragment (touches handed over in the scroll view); else null. */
    public MapHostFragment mapFragment;

    /** Shows the report's place on the map: a red marker at its point, the camera at zoom 17. */
    public void refresh() {
        ReportModel model = this.reportModel;
        if (this.mapView == null || model == null) {
            return;
        }
        this.mapView.clear();
        MapUtils.addMarkerWithIcon(this.mapView, model.getLatitude(), model.getLongitude(), meltedex.speedfox.R.mipmap.red_marker);
        MapUtils.moveCamera(this.mapView, model.getLatitude(), model.getLongitude(), 17);
    }
}
