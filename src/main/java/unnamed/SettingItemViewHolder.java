package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import meltedex.speedfox.R;

/** One setting row of the setting list (layout setting_v2_setting_item_row): title, description, switch and the next arrow. */
public final class SettingItemViewHolder extends BaseViewHolder {
    public LinearLayout mainLayout;
    public TextView titleText;
    public TextView descriptionText;
    public SwitchCompat settingSwitch;
    public ImageView nextButton;
    /** The row and its views under the names the binders use: the switch (shown on toggle rows), the next arrow (on rows that open a choice) and the description. */
    public View rowView;
    public SwitchCompat toggle;
    public View bottomDivider;
    public ImageView iconView;
    public TextView summaryText;

    public SettingItemViewHolder(ViewGroup group) {
        super(group);
        this.mainLayout = (LinearLayout) group.findViewById(R.id.main_layout);
        this.titleText = (TextView) group.findViewById(R.id.title_text);
        this.descriptionText = (TextView) group.findViewById(R.id.description_text);
        this.settingSwitch = (SwitchCompat) group.findViewById(R.id.setting_switch);
        this.nextButton = (ImageView) group.findViewById(R.id.next_button);
        this.rowView = group;
        this.toggle = this.settingSwitch;
        this.bottomDivider = this.settingSwitch;
        this.iconView = this.nextButton;
        this.summaryText = this.descriptionText;
    }
}
