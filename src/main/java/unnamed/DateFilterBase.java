/*
 * Base for fragments that filter a list by plan type, month and year through three spinners.
 * setupSpinners reads the current time, fills the year spinner with the last eleven years, the
 * month spinner with 1 to 12 and the plan type spinner with four choices, preselecting the
 * previous month. Each setup builds a fresh adapter from a0(), binds it to its spinner, sets the
 * selection without animation and only then installs the spinner's listener. The three spinner
 * fields must be assigned before setupSpinners runs.
 */
package unnamed;

import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.Spinner;

import meltedex.speedfox.R;

import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Date;

import java.util.Calendar;
import java.util.Objects;

public abstract class DateFilterBase extends BaseFragment {
    public SpinnerAdapter planTypeAdapter;
    public Spinner planTypeSpinner;
    public ArrayList planTypeItems = new ArrayList();
    public SpinnerAdapter monthAdapter;
    public Spinner monthTypeSpinner;
    public ArrayList monthItems = new ArrayList();
    public SpinnerAdapter yearAdapter;
    public Spinner yearTypeSpinner;
    public ArrayList yearItems = new ArrayList();
    /**
     * Set while the screen first lays out its spinners: their first selections do not reload
     * (ItemSelectListener kind 0). The screen clears it once it has loaded.
     */
    public boolean isFirstLaunch;

    /** Loads the list again for the chosen plan type, month and year. */
    public abstract void reloadSelection();

    /**
     * Year setup runs before month setup, and both before plan type; a null spinner field stops
     * the chain with an exception naming that field.
     */
    public final void setupSpinners() {
        ChronoZonedDateTime time = DateTimeFormatter2.toZonedDateTime(TimeSource.now());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(Date.from(time.toInstant()));
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so month equals the one-based number of the previous
        // month: in March it is 2, and setupMonthSpinner(2) selects row 1, which shows 2.
        int month = calendar.get(Calendar.MONTH);
        // In January the previous month is December of the previous year
        if (month == Calendar.JANUARY) {
            // Index 1 in the descending year list is last year, and month 12 selects row 11.
            setupYearSpinner(year, 1);
            setupMonthSpinner(12);
        } else {
            setupYearSpinner(year, 0);
            setupMonthSpinner(month);
        }

        SpinnerAdapter adapter = this.planTypeAdapter = new SpinnerAdapter(Objects.requireNonNull(a0()));
        Spinner obj = this.planTypeSpinner;
        if (obj != null) {
            this.planTypeItems = ViewUtils.bindItems(obj, adapter);
            planTypeItems.add(new SpinnerItem(getString(R.string.all_text), null, null));
            planTypeItems.add(new SpinnerItem(getString(R.string.android_text), null, "A"));
            planTypeItems.add(new SpinnerItem(getString(R.string.ios_text), null, "I"));
            planTypeItems.add(new SpinnerItem(getString(R.string.other_text), null, "OTHER"));
            SpinnerAdapter spinnerAdapter = this.planTypeAdapter;
            if (spinnerAdapter != null) {
                spinnerAdapter.setItems(planTypeItems);
            }
            AbsSpinner absSpinner = this.planTypeSpinner;
            if (absSpinner != null) {
                absSpinner.setSelection(0, false);
                AdapterView adapterView = this.planTypeSpinner;
                if (adapterView != null) {
                    // The cast needs the concrete subclass to implement DateFilterCallback,
                    // otherwise a ClassCastException is thrown here.
                    adapterView.setOnItemSelectedListener(new ItemSelectListener(0, (DateFilterCallback) this));
                    return;
                }
            }
            NullChecks.checkNotNull("planTypeSpinner");
            throw null;
        }
        NullChecks.checkNotNull("planTypeSpinner");
        throw null;
    }

    public final void setupMonthSpinner(int i) {
        SpinnerAdapter adapter = this.monthAdapter = new SpinnerAdapter(Objects.requireNonNull(a0()));
        Spinner spinner = this.monthTypeSpinner;
        if (spinner != null) {
            this.monthItems = ViewUtils.bindItems(spinner, adapter);
            // Rows show 1 to 12 at indices 0 to 11, so a row's index is its month minus one.
            for (int i2 = 1; i2 < 13; i2++) {
                monthItems.add(new SpinnerItem(String.valueOf(i2), null, String.valueOf(i2)));
            }
            SpinnerAdapter spinnerAdapter = this.monthAdapter;
            if (spinnerAdapter != null) {
                spinnerAdapter.setItems(monthItems);
            }
            AbsSpinner absSpinner2 = this.monthTypeSpinner;
            if (absSpinner2 != null) {
                // i must be 1 to 12; row i - 1 shows month i.
                absSpinner2.setSelection(i - 1, false);
                AdapterView adapterView = this.monthTypeSpinner;
                if (adapterView != null) {
                    adapterView.setOnItemSelectedListener(new DateSpinnerListener(this, 0));
                    return;
                }
            }
            NullChecks.checkNotNull("monthTypeSpinner");
            throw null;
        }
        NullChecks.checkNotNull("monthTypeSpinner");
        throw null;
    }

    public final void setupYearSpinner(int calendar, int i) {
        SpinnerAdapter spinnerAdapter = this.yearAdapter = new SpinnerAdapter(Objects.requireNonNull(a0()));
        Spinner spinner = this.yearTypeSpinner;
        if (spinner != null) {
            this.yearItems = ViewUtils.bindItems(spinner, spinnerAdapter);
            // Adds years from the given one down to ten before it, newest first: for year Y the
            // rows are Y, Y - 1 and so on to Y - 10, eleven rows with index 0 the given year.
            int i2 = calendar - 10;
            if (i2 <= calendar) {
                do {
                    yearItems.add(new SpinnerItem(String.valueOf(calendar), null, String.valueOf(calendar)));
                    if (calendar == i2) {
                        break;
                    } else {
                        calendar--;
                    }
                } while (calendar >= i2);
            }
            SpinnerAdapter spinnerAdapter2 = this.yearAdapter;
            if (spinnerAdapter2 != null) {
                spinnerAdapter2.setItems(yearItems);
            }
            AbsSpinner absSpinner = this.yearTypeSpinner;
            if (absSpinner != null) {
                // i is 0 for the given year or 1 for the year before.
                absSpinner.setSelection(i, false);
                AdapterView adapterView = this.yearTypeSpinner;
                if (adapterView != null) {
                    adapterView.setOnItemSelectedListener(new DateSpinnerListener(this, 1));
                    return;
                }
            }
            NullChecks.checkNotNull("yearTypeSpinner");
            throw null;
        }
        NullChecks.checkNotNull("yearTypeSpinner");
        throw null;
    }
}
