package unnamed;

import java.util.List;

/** A snapshot list page of the main screen (MultiCallback kind 4 and ViewCallbackDispatcher type 5 fill it). */
public abstract class ListFragment extends BaseFragment2 {
    /** Shows the snapshots (SnapshotModel items). */
    public abstract void setItems(List items);
}
