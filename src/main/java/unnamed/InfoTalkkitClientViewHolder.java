package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import meltedex.speedfox.R;

/** Holds the card that turns a feature on or off (two buttons). */
public final class InfoTalkkitClientViewHolder extends BaseViewHolder {
    public final View enableButton;
    public final View disableButton;

    public InfoTalkkitClientViewHolder(ViewGroup view) {
        super(view);
        this.enableButton = (View) view.findViewById(R.id.enable_button);
        this.disableButton = (View) view.findViewById(R.id.disable_button);
    }
}
