package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** One petrol station row (layout gas_station_item_row): name, distance, and the call and navigate actions. */
public final class GasStationViewHolder extends BaseViewHolder {
    public TextView nameText;
    public TextView distanceText;
    public View primaryActionView;
    public View secondaryActionView;

    public GasStationViewHolder(ViewGroup group) {
        super(group);
        this.nameText = (TextView) group.findViewById(R.id.name_text);
        this.distanceText = (TextView) group.findViewById(R.id.distance_text);
        this.primaryActionView = (View) group.findViewById(R.id.primary_action_view);
        this.secondaryActionView = (View) group.findViewById(R.id.secondary_action_view);
    }
}
