package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** The driving record's day (0) and hour (1) spinners: a new choice reloads the records shown. */
public final class OnSpinnerSelectedListener implements AdapterView.OnItemSelectedListener {
    public final BaseRecordFragment fragment;
    public final int spinner;

    public OnSpinnerSelectedListener(BaseRecordFragment fragment, int spinner) {
        this.fragment = fragment;
        this.spinner = spinner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.fragment.onSelectionChanged(this.spinner, position);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
