/*
 * Writes a compound button's new checked state to the app preferences, with option choosing the
 * key. Most options store the state as it is, option 5 stores its inverse, and option 0 also moves
 * the floating window position and picks the floating background view. Options 1 to 15 each name
 * their own key, and any other value, negatives included, writes the default key.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.CompoundButton;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Fixed at construction; selects the key written on every change.
     */
    public final int option;

    public ToggleCheckListener(int i) {
        this.option = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.option) {
            case 0:
                // Throws NullPointerException for a null button before any preference is touched;
                // every case opens with this call.
                compoundButton.getClass();
                AppPreferences.get().prefs.edit().putBoolean("driving_video", z).apply();
                FloatingWindowState a = AppPreferences.get().getAccountItem();
                DeviceInfo.getInstance().getClass();
                // x becomes minus the full display width in pixels, e.g. -1080 on a
                // 1080-pixel-wide display; the next call does the same for y with the height.
                a.setX(-Resources.getSystem().getDisplayMetrics().widthPixels);
                DeviceInfo.getInstance().getClass();
                a.setY(-Resources.getSystem().getDisplayMetrics().heightPixels);
                // The cast needs getAccountItem to return an AccountModel; otherwise
                // ClassCastException is thrown after driving_video has already been saved.
                AppPreferences.get().setAccountItem((AccountModel) a);
                if (z) {
                    AppPreferences.get().setFloatingBackgroundView(FloatingBackgroundView.VIDEO_FIRST);
                    return;
                } else {
                    AppPreferences.get().setFloatingBackgroundView(FloatingBackgroundView.FIFTH);
                    return;
                }
            case 1:
                compoundButton.getClass();
                ErrorReporter2.putBoolean(AppPreferences.get().prefs, "test_mode_version_v10", z);
                return;
            case 2:
                compoundButton.getClass();
                ErrorReporter2.putBoolean(AppPreferences.get().prefs, "alert_time_reporting_sound", z);
                return;
            case 3:
                compoundButton.getClass();
                ErrorReporter2.putBoolean(AppPreferences.get().prefs, "approve_event_alert", z);
                return;
            case 4:
                compoundButton.getClass();
                ErrorReporter2.putBoolean(AppPreferences.get().prefs, "auto_start_monitor_mode", z);
                return;
            case 5:
                compoundButton.getClass();
                // Inverted: a checked button stores false under this key and an unchecked one
                // stores true.
                ErrorReporter2.putBoolean(AppPreferences.get().prefs, "disable_speed_based_alert", !z);
                return;
            case 6:
                compoundButton.getClass();
                ErrorReporter2.putBoolean(AppPreferences.get().prefs, "slow_drive_remove_prompt", z);
                return;
            case 7:
                compoundButton.getClass();
                ErrorReporter2.putBoolean(AppPreferences.get().prefs, "red_camera_location", z);
                return;
            case 8:
                compoundButton.getClass();
                ErrorReporter2.putBoolean(AppPreferences.get().prefs, "weather_report", z);
                return;
            case 9:
                compoundButton.getClass();
                ErrorReporter2.putBoolean(AppPreferences.get().prefs, "alert_random_location", z);
                return;
            case 10:
                compoundButton.getClass();
                ErrorReporter2.putBoolean(AppPreferences.get().prefs, "greeting_speech", z);
                return;
            case 11:
                compoundButton.getClass();
                ErrorReporter2.putBoolean(AppPreferences.get().prefs, "omit_alert_speech_description", z);
                return;
            case 12:
                compoundButton.getClass();
                ErrorReporter2.putBoolean(AppPreferences.get().prefs, "alert_fix_location", z);
                return;
            case 13:
                compoundButton.getClass();
                ErrorReporter2.putBoolean(AppPreferences.get().prefs, "monitor_address", z);
                return;
            case 14:
                compoundButton.getClass();
                ErrorReporter2.putBoolean(AppPreferences.get().prefs, "gps_power_saving", z);
                return;
            case 15:
                compoundButton.getClass();
                ErrorReporter2.putBoolean(AppPreferences.get().prefs, "new_report_sound", z);
                return;
            // Reached by any option outside 0 to 15, so an unexpected value still writes this key
            // instead of doing nothing.
            default:
                compoundButton.getClass();
                ErrorReporter2.putBoolean(AppPreferences.get().prefs, "repeat_traffic_speech", z);
                return;
        }
    }

}
