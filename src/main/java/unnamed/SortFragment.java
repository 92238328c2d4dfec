package unnamed;

import java.util.ArrayList;

/**
 * A list with a sort spinner (ItemSelectionHandler kind 12): the chosen item's DayType is the
 * sort order. No screen in the tree is one yet.
 */
public abstract class SortFragment extends BaseFragment {
    /** The spinner's items (SpinnerItem with a DayType). */
    public ArrayList sortTypes = new ArrayList();
    public DayType sortType;
}
