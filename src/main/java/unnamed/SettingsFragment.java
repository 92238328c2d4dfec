/*
 * Fills the settings list when a0() is non-null. It builds five option rows plus a trailing
 * InfoTopModel, hands them to settingAdapter and asks the adapter to refresh.
 */
package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;

import java.util.ArrayList;

public abstract class SettingsFragment extends BaseFragment2 {

    public ImageView headerImage;
    public RecyclerView recyclerView;
    public GasStationAdapter settingAdapter;

    public final void populateSettings() {
        // A null a0() leaves the adapter's current items untouched.
        if (this.a0() == null) {
            return;
        }
        // This raw list mixes SettingModel rows with one InfoTopModel. Each row pairs a numeric id
        // with an icon and a localized title and description.
        ArrayList options = new ArrayList<>();
        options.add(new SettingModel(1001, R.mipmap.setting_monitoring, this.p(R.string.setting_v2_monitoring_title), this.p(R.string.setting_v2_monitoring_description)));
        options.add(new SettingModel(2001, R.mipmap.setting_message, this.p(R.string.setting_v2_alert_title), this.p(R.string.setting_v2_alert_description)));
        options.add(new SettingModel(3001, R.mipmap.setting_database, this.p(R.string.setting_v2_reset_database_title), this.p(R.string.setting_v2_reset_database_description)));
        options.add(new SettingModel(4001, R.mipmap.setting_lock, this.p(R.string.setting_v2_privacy_policy_title), this.p(R.string.setting_v2_privacy_policy_description)));
        options.add(new SettingModel(4002, R.mipmap.setting_door, this.p(R.string.setting_v2_logout_title), this.p(R.string.setting_v2_logout_description)));
        options.add(new InfoTopModel());
        // An unset adapter ends the method abruptly, either inside Checks.K or with the
        // NullPointerException from throw null.
        if (this.settingAdapter == null) {
            Checks.K("settingAdapter");
            throw null;
        }
        // The whole list is replaced rather than merged before refresh runs.
        settingAdapter.items = options;
        settingAdapter.refresh();
    }
}
