package unnamed;

import java.util.ArrayList;

/**
 * A record list filtered by a type spinner (ItemSelectionHandler kind 5): a new type sets
 * typeCode and reloads. No screen in the tree is one yet.
 */
public abstract class RecordFragment extends BaseFragment {
    /** The spinner's items (SpinnerItem with a DayType). */
    public ArrayList recordTypes = new ArrayList();
    public DayType recordType;
    /** The type code sent with the list request ("CR" or ""). */
    public String typeCode = "";

    /** Loads the records again for the current type. */
    public abstract void refreshRecords();
}
