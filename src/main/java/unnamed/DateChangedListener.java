package unnamed;

import android.widget.DatePicker;

/**
 * Date listener of the subscription date picker. The picked date is read from the picker when
 * the form is sent, so a change needs no handling here.
 */
public final class DateChangedListener implements DatePicker.OnDateChangedListener {
    @Override
    public final void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    }
}
