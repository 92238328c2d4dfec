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
}
