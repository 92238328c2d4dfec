package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * View fields and hooks shared by CarRecordFragment; the rest is BaseFragment's.
 */
public abstract class BaseRecordFragment extends BaseFragment {
    public ChartView mapView;

    public LinearLayout mainLayout;
    public ImageView backButton;
    public MapSupportFragment mapFragment;
    public SpinnerItemAdapter daySpinnerAdapter;
    public Spinner daySpinner;
    public ArrayList dayItems = new ArrayList();
    public SpinnerItemAdapter hourSpinnerAdapter;
    public Spinner hourSpinner;
    public ArrayList hourItems = new ArrayList();
}
