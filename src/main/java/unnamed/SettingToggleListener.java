/*
 * Writes one boolean preference per switch, chosen by the type given at construction. Most types
 * store isChecked under their own key through Client.putBoolean. Type 4 stores the inverse. Type 0
 * also resets the saved floating view position and switches the floating background. Any type
 * outside 0 to 14 falls to the default key.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.CompoundButton;

public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;

    public SettingToggleListener(int type) {
        this.type = type;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.type) {
            case 0:
                // The driving_video key is written with apply(), so the write to disk happens in
                // the background.
                AppSettings.getInstance().prefs.edit().putBoolean("driving_video", isChecked).apply();
                AccountModel accountItem = AppSettings.getInstance().getAccountItem();
                AppSystemUtilsHolder.getAppSystemUtils();
                // Uses the system-wide display size, not the activity's. On a 1080 by 2400 screen
                // the saved position becomes X = -1080 and Y = -2400.
                accountItem.setFloatingViewX(-Resources.getSystem().getDisplayMetrics().widthPixels);
                AppSystemUtilsHolder.getAppSystemUtils();
                accountItem.setFloatingViewY(-Resources.getSystem().getDisplayMetrics().heightPixels);
                // The changed account is saved back before the background view is chosen.
                AppSettings.getInstance().setAccountItem(accountItem);
                if (isChecked) {
                    AppSettings.getInstance().setFloatingBackgroundView(FloatingBackgroundView.VIDEO_FIRST);
                    return;
                } else {
                    AppSettings.getInstance().setFloatingBackgroundView(FloatingBackgroundView.FIFTH);
                    return;
                }
            case 1:
                Client.putBoolean(AppSettings.getInstance().prefs, "test_mode_version_v10", isChecked);
                return;
            case 2:
                Client.putBoolean(AppSettings.getInstance().prefs, "alert_time_reporting_sound", isChecked);
                return;
            case 3:
                Client.putBoolean(AppSettings.getInstance().prefs, "approve_event_alert", isChecked);
                return;
            case 4:
                // The value is inverted: turning the switch on stores false under
                // disable_speed_based_alert.
                Client.putBoolean(AppSettings.getInstance().prefs, "disable_speed_based_alert", !isChecked);
                return;
            case 5:
                Client.putBoolean(AppSettings.getInstance().prefs, "slow_drive_remove_prompt", isChecked);
                return;
            case 6:
                Client.putBoolean(AppSettings.getInstance().prefs, "red_camera_location", isChecked);
                return;
            case 7:
                Client.putBoolean(AppSettings.getInstance().prefs, "weather_report", isChecked);
                return;
            case 8:
                Client.putBoolean(AppSettings.getInstance().prefs, "alert_random_location", isChecked);
                return;
            case 9:
                Client.putBoolean(AppSettings.getInstance().prefs, "greeting_speech", isChecked);
                return;
            case 10:
                Client.putBoolean(AppSettings.getInstance().prefs, "omit_alert_speech_description", isChecked);
                return;
            case 11:
                Client.putBoolean(AppSettings.getInstance().prefs, "alert_fix_location", isChecked);
                return;
            case 12:
                Client.putBoolean(AppSettings.getInstance().prefs, "monitor_address", isChecked);
                return;
            case 13:
                Client.putBoolean(AppSettings.getInstance().prefs, "gps_power_saving", isChecked);
                return;
            case 14:
                Client.putBoolean(AppSettings.getInstance().prefs, "new_report_sound", isChecked);
                return;
            // Any type not listed, including 15 or a negative value, writes repeat_traffic_speech.
            default:
                Client.putBoolean(AppSettings.getInstance().prefs, "repeat_traffic_speech", isChecked);
                return;
        }
    }
}
