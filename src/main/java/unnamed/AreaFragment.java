package unnamed;

import java.util.ArrayList;

/**
 * ItemSelectListener kind 4's screen: an area spinner, the chosen area's outline on chartView
 * and its voice commands in areaCommandAdapter (ItemSelectionHandler kind 4 too).
 * No screen in the tree is one yet.
 */
public abstract class AreaFragment extends BaseFragment {
    /** The spinner's items (SpinnerItem, value = the area id). */
    public ArrayList areaItems = new ArrayList();
    public AreaModel selectedArea;
    public ChartView chartView;
    /** items: the area's commands; items2: the area's name. */
    public HomeListAdapter areaCommandAdapter;
}
