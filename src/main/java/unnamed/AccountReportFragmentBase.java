package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views AccountReportFragment binds and uses.
 */
public abstract class AccountReportFragmentBase extends ActivityBase {
    public ReportModel reportModel;
    public ChartView chartView;
    public ChartView mapView;
    public GpsPointInfo reportItem;
    public ImageView backButton;
    public Button archiveButton;
    public LinearLayout mainLayout;
    public TextView reportIdText;
    public TextView titleText;
    public TextView descriptionText;
    public RelativeLayout googleMapLayout;
    public CustomMapFragment mapFragment;
}
