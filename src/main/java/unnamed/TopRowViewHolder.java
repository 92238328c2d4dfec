package unnamed;

import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import meltedex.speedfox.R;

/** The top row of the admin traffic event list (admin_top_row): title and the type filter. */
public final class TopRowViewHolder extends BaseViewHolder implements SpinnerHost {
    public final TextView titleText;
    public final Spinner spinner;
    public FilterSpinnerAdapter spinnerAdapter;
    public ArrayList<SpinnerItem> spinnerItems;

    public TopRowViewHolder(ViewGroup group) {
        super(group);
        this.titleText = (TextView) group.findViewById(R.id.title_text);
        this.spinner = (Spinner) group.findViewById(R.id.event_spinner);
    }

    @Override
    public final List getItems() {
        return this.spinnerItems;
    }
}
