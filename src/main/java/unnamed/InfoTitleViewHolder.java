package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import meltedex.speedfox.R;

/** Holds the title row of the info list (title_row). */
public final class InfoTitleViewHolder extends BaseViewHolder {
    public final TextView titleView;

    public InfoTitleViewHolder(ViewGroup view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.title_text);
    }
}
