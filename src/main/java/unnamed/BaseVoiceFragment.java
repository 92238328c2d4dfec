package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * View fields and hooks shared by AddVoiceByReportFragment; the rest is BaseFragment's.
 */
public abstract class BaseVoiceFragment extends BaseFragment {
    public GpsPointInfo pointInfo;
    public RecyclerView voiceCommandRecyclerView;
    public GasStationAdapter voiceCommandAdapter;
    public ImageView backButton;
    public TextView titleText;
    public LinearLayout mainLayout;
    public Button archivedButton;
    public Button confirmButton;
    public ArrayList reportItems = new ArrayList();
    public GpsPointInfo gpsPoint;
    public GpsManager gpsManager;
}
