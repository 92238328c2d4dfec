package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import meltedex.speedfox.R;

/** Holds the nearby card of the info list (info_near_row): four places to look for. */
public final class InfoNearViewHolder extends BaseViewHolder {
    public final View firstOption;
    public final View secondOption;
    public final View thirdOption;
    public final View fourthOption;

    public InfoNearViewHolder(ViewGroup view) {
        super(view);
        this.firstOption = (View) view.findViewById(R.id.first_option);
        this.secondOption = (View) view.findViewById(R.id.second_option);
        this.thirdOption = (View) view.findViewById(R.id.third_option);
        this.fourthOption = (View) view.findViewById(R.id.fourth_option);
    }
}
