package unnamed;

import meltedex.speedfox.R;

import java.util.ArrayList;

/**
 * The setting list screen's base: the monitoring group (1001), the list the cover's first group
 * opens; each row is bound by the adapter's setting-row binder from its setting type, which also
 * holds the preference it reads and writes.
 */
public abstract class SettingListBaseFragment extends BaseSettingListFragment {
    public final void showDefaultList() {
        if (this.titleText == null || this.settingListAdapter == null) {
            return;
        }
        this.titleText.setText(p(R.string.setting_v2_monitoring_title));
        this.settingItems = new ArrayList();
        this.settingItems.add(new SettingModel(Integer.valueOf(1003), p(R.string.setting_v2_slow_drive_remove_prompt_title), p(R.string.setting_v2_slow_drive_remove_prompt_description)));
        this.settingItems.add(new SettingModel(Integer.valueOf(1040), p(R.string.setting_v2_alert_fix_location_title), p(R.string.setting_v2_alert_fix_location_description)));
        this.settingItems.add(new SettingModel(Integer.valueOf(1041), p(R.string.setting_v2_alert_random_location_title), p(R.string.setting_v2_alert_random_location_description)));
        this.settingItems.add(new SettingModel(Integer.valueOf(1004), p(R.string.setting_v2_red_camera_location_title), null));
        this.settingItems.add(new SettingModel(Integer.valueOf(1010), p(R.string.setting_v2_traffic_news_title), p(R.string.setting_v2_traffic_news_description)));
        this.settingItems.add(new SettingModel(Integer.valueOf(1005), p(R.string.setting_v2_random_traffic_news_title), p(R.string.setting_v2_random_traffic_news_description)));
        this.settingItems.add(new SettingModel(Integer.valueOf(1006), p(R.string.setting_v2_repeat_traffic_speech_title), p(R.string.setting_v2_repeat_traffic_speech_description)));
        this.settingItems.add(new SettingModel(Integer.valueOf(1007), p(R.string.setting_v2_weather_report_title), null));
        this.settingItems.add(new SettingModel(Integer.valueOf(1008), p(R.string.setting_v2_alert_time_reporting_sound_title), null));
        this.settingItems.add(new SettingModel(Integer.valueOf(1043), p(R.string.setting_v2_greeting_speech_title), null));
        this.settingItems.add(new SettingModel(Integer.valueOf(1009), p(R.string.setting_v2_on_phone_skip_report_title), p(R.string.setting_v2_on_phone_skip_report_description)));
        this.settingItems.add(new SettingModel(Integer.valueOf(1035), p(R.string.setting_v2_new_report_sound_title), p(R.string.setting_v2_new_report_sound_description)));
        this.settingItems.add(new SettingModel(Integer.valueOf(1030), p(R.string.setting_v2_alert_random_hint_sound_title), null));
        this.settingItems.add(new SettingModel(Integer.valueOf(1031), p(R.string.setting_v2_alert_fix_hint_sound_title), null));
        this.settingItems.add(new SettingModel(Integer.valueOf(1032), p(R.string.setting_v2_alert_red_camera_hint_sound_title), null));
        this.settingItems.add(new SettingModel(Integer.valueOf(1033), p(R.string.setting_v2_disable_speed_based_alert_title), p(R.string.setting_v2_disable_speed_based_alert_description)));
        this.settingItems.add(new SettingModel(Integer.valueOf(1034), p(R.string.setting_v2_omit_alert_speech_description_title), p(R.string.setting_v2_omit_alert_speech_description_description)));
        this.settingItems.add(new SettingModel(Integer.valueOf(1021), p(R.string.setting_v2_recording_speech_view_title), null));
        this.settingItems.add(new SettingModel(Integer.valueOf(1022), p(R.string.setting_v2_gps_power_saving_title), p(R.string.setting_v2_gps_power_saving_description)));
        this.settingItems.add(new SettingModel(Integer.valueOf(1023), p(R.string.setting_v2_floating_ui_title), null));
        this.settingItems.add(new SettingModel(Integer.valueOf(1024), p(R.string.setting_v2_monitor_address_title), p(R.string.setting_v2_monitor_address_description)));
        this.settingItems.add(new SettingModel(Integer.valueOf(1011), p(R.string.setting_v2_navigation_app_title), null));
        this.settingListAdapter.setItems(this.settingItems);
    }

    /** Binds the rows again, e.g. after a permission changed a setting. */
    @Override
    public void refresh() {
        if (this.settingListAdapter != null) {
            this.settingListAdapter.notifyDataSetChanged();
        }
    }
}
