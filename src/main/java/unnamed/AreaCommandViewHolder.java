package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** One row of an area's command list: the command text; the whole row is clickable. */
public final class AreaCommandViewHolder extends BaseViewHolder {
    public final TextView titleText;
    public final View rowView;

    public AreaCommandViewHolder(ViewGroup view) {
        super(view);
        this.titleText = (TextView) view.findViewById(R.id.title_text);
        this.rowView = view;
    }
}
