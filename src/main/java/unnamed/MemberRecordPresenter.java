package unnamed;

import android.view.View;

import java.util.ArrayList;

/** The member list screen as its statistics handlers see it: its rows, adapter and views. */
public abstract class MemberRecordPresenter extends MemberListFragment {
    /** Rows shown (Member, titles, statistics and count rows). */
    public ArrayList records = new ArrayList();
    /** Whether another page may follow (passed on to the adapter). */
    public boolean listTag;

    public abstract MultiTypeListAdapter2 getRecordAdapter();

    public abstract View getProgressView();
}
