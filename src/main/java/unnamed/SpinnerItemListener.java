package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Spinners of the account statistics screen, by kind: 3 year, 2 month, 0 day (a new date loads
 * that day's records), 1 hour (the map shows that hour's records).
 */
public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    public final BaseStatisticFragment fragment;
    public final int kind;

    public SpinnerItemListener(BaseStatisticFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        BaseStatisticFragment fragment = this.fragment;
        switch (this.kind) {
            case 3:
                fragment.currentYear = Integer.parseInt(((OptionItem) fragment.yearItems.get(position)).getValue());
                break;
            case 2:
                fragment.currentMonth = position + 1;
                break;
            case 0:
                fragment.currentDay = position + 1;
                break;
            default:
                if (position < fragment.hourItems.size()) {
                    fragment.showRecords(((OptionItem) fragment.hourItems.get(position)).getValue(), null);
                }
                return;
        }
        fragment.loadEvents(0, null);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
