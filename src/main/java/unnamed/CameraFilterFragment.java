package unnamed;

import java.util.ArrayList;

/**
 * ItemSelectListener kind 5's screen: a record list filtered by type, reloaded when the type
 * changes (ItemSelectionHandler kind 5 too). No screen in the tree is one yet.
 */
public abstract class CameraFilterFragment extends BaseFragment {
    /** The spinner's items (SpinnerItem with a DayType). */
    public ArrayList typeItems = new ArrayList();
    public DayType selectedType;
    /** The type code sent with the list request ("CR" or ""). */
    public String typeCode = "";

    public abstract void reload();
}
