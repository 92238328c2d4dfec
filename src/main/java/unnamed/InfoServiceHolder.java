package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import meltedex.speedfox.R;

/**
 * Holds the views of the service card of the info list (layout info_service_row): the card
 * itself, its remove button and the divider below it. (ServiceHolder is the staff inbox row.)
 */
public final class InfoServiceHolder extends BaseViewHolder {
    public final LinearLayout rootView;
    public final ImageView dismissButton;
    public final View dividerView;

    public InfoServiceHolder(ViewGroup group) {
        super(group);
        this.rootView = (LinearLayout) group;
        View dismiss = group.findViewById(R.id.remove_button);
        dismiss.getClass();
        this.dismissButton = (ImageView) dismiss;
        View divider = group.findViewById(R.id.divider_line);
        divider.getClass();
        this.dividerView = divider;
    }
}
