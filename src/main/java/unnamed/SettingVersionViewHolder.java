package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** The version row of the settings cover (layout setting_v2_version_item_row): app and Android versions. */
public final class SettingVersionViewHolder extends BaseViewHolder {
    public TextView appVersionText;
    public TextView androidVersionText;
    /** The Android version text under the name the binder uses. */
    public TextView deviceVersionText;

    public SettingVersionViewHolder(ViewGroup group) {
        super(group);
        this.appVersionText = (TextView) group.findViewById(R.id.app_version_text);
        this.androidVersionText = (TextView) group.findViewById(R.id.android_version_text);
        this.deviceVersionText = this.androidVersionText;
    }
}
