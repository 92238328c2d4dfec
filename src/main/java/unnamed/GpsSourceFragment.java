package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * A point editor whose spinner picks the point source (ItemSelectionHandler kind 16): fixed GPS,
 * red-light camera or random GPS, each with its own settings. No screen in the tree is one yet.
 */
public abstract class GpsSourceFragment extends BaseFragment {
    /** The spinner's items (SpinnerItem with a DayType). */
    public ArrayList gpsSourceList = new ArrayList();
    public DayType gpsSource = DayType.FIX_GPS;

    /** The settings panel, hidden before the chosen source shows its own. */
    public abstract View getSettingsView();

    public abstract void showFixGps();

    public abstract void showRedCamera();

    public abstract void showRandomGps();
}
