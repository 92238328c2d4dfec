package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Month (0) and year (1) spinners of a date filter screen: a new choice reloads the list, as the
 * plan-type spinner does (ItemSelectListener kind 0).
 */
public final class DateSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final DateFilterBase fragment;
    public final int which;

    public DateSpinnerListener(DateFilterBase fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        new ItemSelectListener(0, this.fragment).onItemSelected(parent, view, position, id);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
