package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import meltedex.speedfox.R;

/**
 * The service row of the home list (layout info_service_row): the ambulance button (primary)
 * and the law button (secondary).
 */
public final class ActionViewHolder extends BaseViewHolder {
    public final LinearLayout primaryView;
    public final LinearLayout secondaryView;

    public ActionViewHolder(ViewGroup group) {
        super(group);
        View primary = group.findViewById(R.id.ambulance_layout);
        primary.getClass();
        this.primaryView = (LinearLayout) primary;
        View secondary = group.findViewById(R.id.law_layout);
        secondary.getClass();
        this.secondaryView = (LinearLayout) secondary;
    }
}
