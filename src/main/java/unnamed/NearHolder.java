package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import meltedex.speedfox.R;

/** The "near me" row of the info list: a dismiss button and a divider. */
public final class NearHolder extends BaseViewHolder {
    public final ImageView dismissButton;
    public final View dividerView;

    public NearHolder(ViewGroup group) {
        super(group);
        View dismiss = group.findViewById(R.id.remove_button);
        dismiss.getClass();
        this.dismissButton = (ImageView) dismiss;
        View divider = group.findViewById(R.id.divider_line);
        divider.getClass();
        this.dividerView = divider;
    }
}
