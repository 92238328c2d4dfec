package unnamed;

import android.widget.TextView;

import java.util.List;

/**
 * Screen with a route seek bar (picks one of the route's points) and a fill-ratio seek bar (see
 * SeekBarListener): the add-snapshot and report-to-snapshot screens.
 */
public abstract class FillRatioScreen extends BaseFragment {
    /** Index of the picked route point. */
    public int selectedIndex;
    /** The fill ratio shown next to its seek bar: 1.0, 1.5, 2.0... */
    public double fillRatio = 1.0;
    public TextView fillRadioText;

    /** The route points the route seek bar picks from. */
    public List getItems() {
        return new java.util.ArrayList();
    }

    /** Shows the route and the picked point again after a seek bar moved. */
    public void refresh() {
    }
}
