package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * View fields and hooks shared by AccountStatisticFragment, StatisticFragment; the rest is
 * BaseFragment's.
 */
public abstract class BaseStatisticFragment extends BaseFragment {
    public SpinnerAdapter sortAdapter;
    public Spinner statisticSpinner;
    public ArrayList statisticItems = new ArrayList();
    public RecyclerView statisticRecyclerView;
    public HomeListAdapter statisticAdapter;
    public ImageView backButton;
    public LinearLayout statisticListLayout;
    public LinearLayout loadingView;
    public String statisticType;
    public TextView titleText;
    public Spinner yearSpinner;
    public Spinner monthSpinner;
    public Spinner daySpinner;
    public Spinner hourSpinner;
    public Spinner eventSpinner;
    public Button speedButton;
    public LinearLayout mainLayout;
    public TextView snippetText;
    public MapHostFragment mapFragment;
    public FormAdapter yearAdapter;
    public ArrayList yearItems = new ArrayList();
    public int currentYear;
    public FormAdapter monthAdapter;
    public ArrayList monthItems = new ArrayList();
    public FormAdapter dayAdapter;
    public ArrayList dayItems = new ArrayList();
    public FormAdapter hourAdapter;
    public FormAdapter eventAdapter;
    public boolean isDestroyed;

    public HomeListAdapter getStatisticAdapter() {
        return statisticAdapter;
    }

    public LinearLayout getLoadingView() {
        return loadingView;
    }

    public Spinner getEventSpinner() {
        return eventSpinner;
    }

    public Button getSpeedButton() {
        return speedButton;
    }

    public Spinner getHourSpinner() {
        return hourSpinner;
    }
}
