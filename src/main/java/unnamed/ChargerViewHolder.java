package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** One EV charger row (layout electric_charger_item_row): name, connectors, distance and the navigate button. */
public final class ChargerViewHolder extends BaseViewHolder {
    public TextView nameText;
    public TextView connectorsText;
    public TextView distanceText;
    public View navigateView;

    public ChargerViewHolder(ViewGroup group) {
        super(group);
        this.nameText = (TextView) group.findViewById(R.id.name_text);
        this.connectorsText = (TextView) group.findViewById(R.id.connectors_text);
        this.distanceText = (TextView) group.findViewById(R.id.distance_text);
        this.navigateView = (View) group.findViewById(R.id.navigate_view);
    }
}
