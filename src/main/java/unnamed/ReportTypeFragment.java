package unnamed;

import java.util.ArrayList;

/**
 * ItemSelectListener kind 12's screen: the chosen item's DayType is kept as selectedType
 * (ItemSelectionHandler kind 12 too). No screen in the tree is one yet.
 */
public abstract class ReportTypeFragment extends BaseFragment {
    /** The spinner's items (SpinnerItem with a DayType). */
    public ArrayList typeItems = new ArrayList();
    public DayType selectedType;
}
