package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import meltedex.speedfox.R;

/** The test mode switch row of the settings cover (layout setting_v2_test_mode_item_row). */
public final class SettingTestModeViewHolder extends BaseViewHolder {
    public TextView titleText;
    public SwitchCompat settingSwitch;
    /** The switch under the name the binder uses. */
    public SwitchCompat switchView;

    public SettingTestModeViewHolder(ViewGroup group) {
        super(group);
        this.titleText = (TextView) group.findViewById(R.id.title_text);
        this.settingSwitch = (SwitchCompat) group.findViewById(R.id.setting_switch);
        this.switchView = this.settingSwitch;
    }
}
