package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;

/** An alert-area option row of the parting-alert settings (setting_parting_item_row) with its radio tick. */
public final class SettingPartingViewHolder extends BaseViewHolder {
    public LinearLayout mainLayout;
    public TextView titleText;
    public ImageView tickImage;
    /** The row and its tick under the names the binder reads. */
    public final View rowView;
    public final ImageView radioImage;

    public SettingPartingViewHolder(ViewGroup parent) {
        super(parent);
        this.mainLayout = (LinearLayout) parent.findViewById(R.id.main_layout);
        this.titleText = (TextView) parent.findViewById(R.id.title_text);
        this.tickImage = (ImageView) parent.findViewById(R.id.tick_image);
        this.rowView = mainLayout != null ? mainLayout : parent;
        this.radioImage = tickImage;
    }
}
