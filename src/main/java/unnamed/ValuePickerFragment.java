package unnamed;

import java.util.ArrayList;

/** A screen that picks one value from a spinner (SpinnerItem entries); the choice is kept as is. */
public abstract class ValuePickerFragment extends BaseFragment {
    public ArrayList valueItems = new ArrayList();
    /** The value of the entry chosen last. */
    public String selectedValue;
}
