package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Selection listener of the statistics screen's event spinner. It is made without a screen to
 * report to, so a selection only moves the spinner.
 */
public final class EventItemListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
