package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** Holds a section title row of the info list (title_row): title, divider and its action. */
public final class TitleRowHolder extends BaseViewHolder {
    public final TextView titleView;
    public final View dividerView;
    public final View actionView;

    public TitleRowHolder(ViewGroup group) {
        super(group);
        this.titleView = (TextView) group.findViewById(R.id.title_text);
        this.dividerView = group.findViewById(R.id.divider_line);
        this.actionView = group.findViewById(R.id.right_image);
    }
}
