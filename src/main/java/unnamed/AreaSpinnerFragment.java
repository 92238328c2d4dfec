package unnamed;

import android.widget.AbsSpinner;

/** A map page with an area picker (MapReadyCallback kind 4): the first area is selected once the map is ready. */
public abstract class AreaSpinnerFragment extends BaseFragment2 {
    public ChartView mapView;
    public AbsSpinner areaSpinner;
}
