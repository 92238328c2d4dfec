package unnamed;

import java.util.ArrayList;

/**
 * A member statistic list filtered by a spinner (ItemSelectionHandler kind 11): a new filter
 * empties the list and loads it again from page 0. No screen in the tree is one yet
 * (MemberListFragment does the same under other names).
 */
public abstract class StatisticsFragment extends BaseFragment {
    /** The spinner's items (SpinnerItem with a DayType). */
    public ArrayList statisticsTypes = new ArrayList();
    /** The filter sent with the request (STATISTICS, LOGIN_DATE, ...). */
    public String statisticsType = "STATISTICS";
    public ArrayList records = new ArrayList();
    public int page;

    public abstract MultiTypeListAdapter2 getRecordAdapter();

    public abstract void loadRecords();
}
