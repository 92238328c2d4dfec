package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import meltedex.speedfox.R;

/** One setting group row of the settings cover (layout setting_v2_cover_item_row). */
public final class SettingCoverViewHolder extends BaseViewHolder {
    public TextView titleText;
    public TextView subtitleText;
    public ImageView iconImage;
    public View rowView;

    public SettingCoverViewHolder(ViewGroup group) {
        super(group);
        this.titleText = (TextView) group.findViewById(R.id.title_text);
        this.subtitleText = (TextView) group.findViewById(R.id.subtitle_text);
        this.iconImage = (ImageView) group.findViewById(R.id.icon_image);
        this.rowView = (View) group.findViewById(R.id.row_view);
    }
}
