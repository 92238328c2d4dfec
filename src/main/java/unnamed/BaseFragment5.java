package unnamed;

import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * View fields and hooks shared by TrafficReportFragment; the rest is BaseFragment's.
 */
public abstract class BaseFragment5 extends BaseFragment {
    public LatLngPoint reportPoint;
    public ArrayList locations = new ArrayList();
    public Handler uiHandler;
    public LinearLayout mainLayout;
    public TextView titleText;
    public RecyclerView inputModeRecyclerView;
    public LinearLayout waveLayout;
    public WaveView waveView;
    public LinearLayout resultLayout;
    public RecyclerView displayResultRecyclerView;
    public LinearLayout successLayout;

    public LatLngPoint currentPoint;
    public LinearLayout inputLayout;
}
