/*
 * Runs one of two resets and returns UnitValue.INSTANCE. In mode 0 it reads the current names of
 * ten stored databases, zeroes every version, sets every name back to "empty.db" and opens
 * DownloadDbActivity. Any other mode clears the held app state, the saved account and the
 * disclaimer version, then restarts at SplashScreenActivity. Both paths cast host.getActivity() to
 * SettingCoverActivity to call onResetDone.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import meltedex.speedfox.activity.other.download.DownloadDbActivity;
import meltedex.speedfox.activity.setting.settingCover.SettingCoverActivity;
import meltedex.speedfox.activity.splashScreen.SplashScreenActivity;

public final class ResetSettingsAction implements ObjectProvider {
    public final ActivityHost host;
    public final int mode;

    public ResetSettingsAction(final ActivityHost host, final int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object run() {
        final Object unit = UnitValue.INSTANCE;
        Intent intent;
        Activity activity;
        final ActivityHost host = this.host;
        // mode 0 resets the stored databases, any other mode resets the account
        switch (mode) {
            case 0: {
                final Client registry = AppPreferences.client;

                // Each name is read before the setters below overwrite it, and a missing key reads
                // as "empty.db". Each DbEntry built from a name gets 0 and a tag string.
                new DbEntry(0L, AppSettings.getPreferences().prefs.getString("snapshot_db_name", "empty.db"), "SettingTableFragment");

                new DbEntry(0L, AppSettings.getPreferences().prefs.getString("red_camera_db_name", "empty.db"), "SettingTableFragment");

                new DbEntry(0L, AppSettings.getPreferences().prefs.getString("voice_command_db_name", "empty.db"), "SettingTableFragment");

                new DbEntry(0L, AppSettings.getPreferences().prefs.getString("hk_area_db_name", "empty.db"), "SettingTableFragment");

                new DbEntry(0L, AppSettings.getPreferences().prefs.getString("toilet_db_name", "empty.db"), "SettingTableFragment");

                new DbEntry(0L, AppSettings.getPreferences().prefs.getString("area_command_db_name", "empty.db"), "SettingTableFragment");

                new DbEntry(0L, AppSettings.getPreferences().prefs.getString("address_db_name", "empty.db"), "SettingTableFragment");

                new DbEntry(0L, AppSettings.getPreferences().prefs.getString("gas_station_db_name", "empty.db"), "SettingTableFragment");

                // Only this entry carries the InfoTableFragment tag. The other nine use
                // SettingTableFragment.
                new DbEntry(0L, AppSettings.getPreferences().prefs.getString("electric_charger_db_name", "empty.db"), "InfoTableFragment");

                new DbEntry(0L, AppSettings.getPreferences().prefs.getString("faq_db_name", "empty.db"), "SettingTableFragment");

                // Versions are zeroed for the same ten databases whose names were read above, with
                // one setter each.
                AppSettings.getPreferences().setSnapshotDbVersion(0);

                AppSettings.getPreferences().setRedCameraDbVersion(0);

                AppSettings.getPreferences().setVoiceCommandDbVersion(0);

                AppSettings.getPreferences().setHkAreaDbVersion(0);

                AppSettings.getPreferences().setToiletDbVersion(0);

                AppSettings.getPreferences().setAreaCommandDbVersion(0);

                AppSettings.getPreferences().setAddressDbVersion(0);

                AppSettings.getPreferences().setGasStationDbVersion(0);

                AppSettings.getPreferences().setElectricChargerDbVersion(0);

                AppSettings.getPreferences().setFaqDbVersion(0);

                // Names go back to "empty.db", the same fallback the reads use, so a later read
                // gives that value whether or not the key is present.
                AppSettings.getPreferences().setSnapshotDbName("empty.db");

                AppSettings.getPreferences().setRedCameraDbName("empty.db");

                AppSettings.getPreferences().setVoiceCommandDbName("empty.db");

                AppSettings.getPreferences().setHkAreaDbName("empty.db");

                AppSettings.getPreferences().setToiletDbName("empty.db");

                AppSettings.getPreferences().setAreaCommandDbName("empty.db");

                AppSettings.getPreferences().setAddressDbName("empty.db");

                AppSettings.getPreferences().setGasStationDbName("empty.db");

                AppSettings.getPreferences().setElectricChargerDbName("empty.db");

                AppSettings.getPreferences().setFaqDbName("empty.db");

                intent = new Intent(host.getActivity(), DownloadDbActivity.class);
                host.startActivity(intent);
                // The next line's cast throws ClassCastException unless the host's activity is a
                // SettingCoverActivity.
                activity = host.getActivity();
                ((SettingCoverActivity) activity).onResetDone();
                break;
            }
            default: {
                // The in-memory state holder is cleared before the stored account is replaced by a
                // fresh AccountModel.
                AppStateHolder.instance.state = null;
                final Client registry2 = AppPreferences.client;
                AppSettings.getPreferences().setAccountItem(new AccountModel());
                // apply() updates the in-memory preferences at once and writes disk in the
                // background.
                AppSettings.getPreferences().prefs.edit().putInt("disclaimer_version", 0).apply();
                activity = host.getActivity();
                // The splash screen starts with fixed intent flags. Only then is the current
                // activity told the reset is done, and finished.
                activity.startActivity(new Intent(activity, SplashScreenActivity.class).setFlags(268468224));
                activity = host.getActivity();
                ((SettingCoverActivity) activity).onResetDone();
                activity = host.getActivity();
                ((SettingCoverActivity) activity).finish();
                break;
            }
        }
        return unit;
    }
}
