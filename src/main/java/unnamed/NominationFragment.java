package unnamed;

import android.view.View;

import java.util.ArrayList;

/** The nomination list as its request handlers see it: its rows, adapter and views. */
public abstract class NominationFragment extends ActivityBase {
    /** Members with nominations (NominationModel), as loaded. */
    public ArrayList nominations = new ArrayList();
    public RecordListAdapter nominationAdapter;
    /** The list's layout, hidden while loading. */
    public View nominationLayout;
    public View loadingView;
}
