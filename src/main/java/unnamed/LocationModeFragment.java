package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * ItemSelectListener kind 16's screen: the spinner picks the point source (fixed GPS, red-light
 * camera, random GPS), each with its own inputs (ItemSelectionHandler kind 16
 * too). No screen in the tree is one yet.
 */
public abstract class LocationModeFragment extends BaseFragment {
    /** The spinner's items (SpinnerItem with a DayType). */
    public ArrayList modeItems = new ArrayList();
    public DayType selectedMode = DayType.FIX_GPS;

    /** The inputs panel, hidden before the chosen source shows its own. */
    public abstract View getInputPanel();

    public abstract void showFixGps();

    public abstract void showRedCameras();

    public abstract void showRandomGps();
}
