package unnamed;

import meltedex.speedfox.layout.BaseEditText;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * View fields and hooks shared by AddSnapshotFragment; the rest is BaseFragment's.
 */
public abstract class BaseAddSnapshotFragment extends BaseFragment {
    public ArrayList routePoints = new ArrayList();
    public RoutePoint currentPoint;
    public GpsPresenter map;
    public LinearLayout mainLayout;
    public ImageView backButton;
    public StepSeekBar routeSeekBar;
    public StepSeekBar fillRadioSeekBar;
    public BaseEditText addressNameEditText;
    public TextView fillRadioText;
    public ChartController pointMode;
    public SnapshotModel snapshot;
    public ScrollView detailLayout;
    public FormAdapter locationAdapter;
    public Spinner locationSpinner;
    public ArrayList locationItems = new ArrayList();
    public TextView titleText;
    public BaseEditText hashTagEditText;
    public EditText speedEditText;
    public ImageView targetImage;
    public ImageButton northWestButton;
    public ImageButton northButton;
    public ImageButton northEastButton;
    public ImageButton westButton;
    public ImageButton eastButton;
    public ImageButton southWestButton;
    public ImageButton southButton;
    public ImageButton southEastButton;
    public Button confirmButton;
    public ArrayList modes = new ArrayList();
    public ArrayList pointList = new ArrayList();

    public Button getConfirmButton() {
        return confirmButton;
    }

    public ImageButton getNorthWestButton() {
        return northWestButton;
    }

    public ImageButton getNorthButton() {
        return northButton;
    }

    public ImageButton getNorthEastButton() {
        return northEastButton;
    }

    public ImageButton getWestButton() {
        return westButton;
    }

    public ImageButton getEastButton() {
        return eastButton;
    }

    public ImageButton getSouthWestButton() {
        return southWestButton;
    }

    public ImageButton getSouthButton() {
        return southButton;
    }

    public ImageButton getSouthEastButton() {
        return southEastButton;
    }

    public TextView getTitleText() {
        return titleText;
    }

    public abstract void onConfirm();

    public GpsPresenter gpsPresenter;
    public MapHostFragment mapFragment;
}
