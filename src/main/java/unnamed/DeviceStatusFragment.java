/*
 * Rebuilds the status list shown to the user by running a fixed series of device, settings, plan
 * and data checks each time checkStatus runs. The status log in Preferences2 is cleared first, and
 * most checks that trip append a short tag to it and add a matching info item to infoItems in
 * check order. Plan expiry, long uptime and the update flag add items without tags, while alert
 * settings and the Play services code only add tags. Notices from App.state are appended last, and
 * the finished list is handed to infoAdapter, which must already be set.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;

import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;

public abstract class DeviceStatusFragment extends InfoListFragment {

    @Override
    public final void checkStatus() {
        // When a0() yields null no check runs, so the previous list and adapter contents stay as
        // they were.
        if (a0() == null) {
            return;
        }

        // The current time is taken once, so every plan comparison further down measures against
        // the same instant.
        ChronoZonedDateTime<?> nowZone = DateUtilsProvider.getDateUtils().now();

        // The log starts empty on each run, and every tag is appended with a trailing space, so a
        // run could leave, for example, "LocationPermission LowMemory ".
        Preferences2.getPreferences().setStatusLog("");

        // A new list is built on each call, and the header item always comes first.
        this.infoItems = new ArrayList<>();
        this.infoItems.add(new StatusHeaderInfo());
        // A missing notification permission is the first check that can add an item after the
        // header.
        if (!Utf8Escaper.getPermissionHelper().isNotificationPermissionGranted(a0())) {
            Preferences2.getPreferences().setStatusLog(Preferences2.getPreferences().getStatusLog() + "isNotificationsPermission ");
            this.infoItems.add(new NotificationPermissionInfo());
        }

        // Location is usable only with the permission, the location service and fine location access
        boolean locationReady = false;
        if (Utf8Escaper.getPermissionHelper().isLocationPermissionGranted(a0())
                && DeviceIdProvider.getDeviceHelper().isLocationEnabled()) {
            Activity activity = a0();
            locationReady = activity != null && (Build.VERSION.SDK_INT >= 31
                    ? ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0
                    : ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0);
        }
        // locationReady stays false when the location permission is missing, the location service
        // is off, the activity is null or fine location is not granted, and any of these adds the
        // same item.
        if (!locationReady) {
            Preferences2.getPreferences().setStatusLog(Preferences2.getPreferences().getStatusLog() + "LocationPermission ");
            this.infoItems.add(new LocationPermissionInfo());
        }

        // Without permission to draw over other apps, the item is added under the
        // PictureInPictureEnabled tag.
        if (!Settings.canDrawOverlays(a0())) {
            Preferences2.getPreferences().setStatusLog(Preferences2.getPreferences().getStatusLog() + "PictureInPictureEnabled ");
            this.infoItems.add(new PictureInPictureInfo());
        }

        // The update_app preference defaults to false, and when set it adds an item but writes no
        // log tag.
        if (Preferences2.getPreferences().prefs.getBoolean("update_app", false)) {
            this.infoItems.add(new UpdateAppInfo());
        }

        AudioManager audioManager = (AudioManager) a0().getSystemService("audio");
        // Stream 3 is AudioManager.STREAM_MUSIC, so only a media volume of exactly zero counts as
        // muted.
        if (audioManager.getStreamVolume(3) == 0) {
            Preferences2.getPreferences().setStatusLog(Preferences2.getPreferences().getStatusLog() + "DeviceMuted ");
            this.infoItems.add(new DeviceMutedInfo());
        }

        ActivityManager activityManager = (ActivityManager) a0().getSystemService("activity");
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills the passed object in place, and only its lowMemory flag is read
        // here.
        activityManager.getMemoryInfo(memoryInfo);
        if (memoryInfo.lowMemory) {
            Preferences2.getPreferences().setStatusLog(Preferences2.getPreferences().getStatusLog() + "LowMemory ");
            this.infoItems.add(new LowMemoryInfo());
        }

        // On the matching manufacturer the power-saving state is read from a system setting first
        Context context = a0();
        boolean powerSaveMode;
        if (ka3.O(Build.MANUFACTURER, "", true)) {
            try {
                // Only a setting value of exactly 4 counts as power saving, and a missing setting
                // falls back to the PowerManager check used for other manufacturers.
                powerSaveMode = Settings.System.getInt(context.getContentResolver(), "SmartModeStatus") == 4;
            } catch (Settings.SettingNotFoundException e) {
                powerSaveMode = ((PowerManager) context.getSystemService("power")).isPowerSaveMode();
            }
        } else {
            powerSaveMode = ((PowerManager) context.getSystemService("power")).isPowerSaveMode();
        }
        if (powerSaveMode) {
            Preferences2.getPreferences().setStatusLog(Preferences2.getPreferences().getStatusLog() + "PowerSaveMode ");
            this.infoItems.add(new PowerSaveModeInfo());
        }

        // The background restriction check adds its item and tag whenever the device helper
        // reports true.
        if (DeviceIdProvider.getDeviceHelper().isBackgroundRestricted(a0())) {
            Preferences2.getPreferences().setStatusLog(Preferences2.getPreferences().getStatusLog() + "BackgroundRestricted ");
            this.infoItems.add(new BackgroundRestrictedInfo());
        }

        ConnectivityManager connectivityManager = (ConnectivityManager) a0().getSystemService("connectivity");
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork != null) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            // Transport 1 is TRANSPORT_WIFI and capability 12 is NET_CAPABILITY_INTERNET, so this
            // item is added when the active network is Wi-Fi with internet, not when it is
            // missing.
            if (capabilities != null && capabilities.hasTransport(1) && capabilities.hasCapability(12)) {
                Preferences2.getPreferences().setStatusLog(Preferences2.getPreferences().getStatusLog() + "WifiConnected ");
                this.infoItems.add(new WifiConnectedInfo());
            }
        }

        // An empty list of speech recognition apps adds the item.
        if (DeviceIdProvider.getDeviceHelper().getSpeechRecognitionApps(a0()).isEmpty()) {
            Preferences2.getPreferences().setStatusLog(Preferences2.getPreferences().getStatusLog() + "EmptyRecognizeSpeechApp ");
            this.infoItems.add(new EmptySpeechAppInfo());
        }
        // With reminder days N, enabling at day 0 and expiry at day 30 with N=7, the item appears
        // once now is after both day 7 and day 23, until expiry, and again afterwards through the
        // first branch.
        if (App.state.plan != null) {
            int reminder_day_count = Preferences2.getPreferences().getServerConfig().getReminderDays();
            ZonedDateTime enabledTime_After_Weeks = App.state.plan.getEnabledTime().plusDays(reminder_day_count);
            ZonedDateTime enabledTime_Before_Weeks = App.state.plan.getExpireTime().plusDays(-reminder_day_count);
            ZonedDateTime expireTime = App.state.plan.getExpireTime();
            if (nowZone.compareTo(expireTime) > 0) {
                this.infoItems.add(new ExpiryPlanModel());
            } else if (nowZone.compareTo(enabledTime_After_Weeks) > 0 && enabledTime_Before_Weeks.compareTo(nowZone) < 0) {
                // This strict check leaves out the exact expiry instant, the only case where now
                // is neither before nor after expireTime.
                if (nowZone.compareTo(App.state.plan.getExpireTime()) < 0) {
                    this.infoItems.add(new ExpiryPlanModel());
                }
            }
        }

        // A data set is broken when its version matches the server's but its record count does not
        DatabaseIntegrityChecker.lazyInstance.getValue();
        // With no server config nothing is counted, and the data is treated as broken.
        RemoteConfig serverConfig = Preferences2.getPreferences().getServerConfig();
        boolean databaseValid;
        if (serverConfig == null) {
            databaseValid = false;
        } else {
            // All ten record counts and local versions are read before any comparison, so the
            // report below can print every pair.
            int snapshotCount = SnapshotDbProvider.get().getRecordCount();
            int redCameraCount = RedCameraDbProvider.get().getRecordCount();
            int voiceCmdCount = VoiceCmdDbProvider.get().getRecordCount();
            int auxDataCount = AuxDataDbProvider.get().getRecordCount();
            int areaCmdCount = ((AreaCmdDb) AreaCmdDb.lazyInstance.getValue()).getRecordCount();
            int toiletCount = ((ToiletDb) ToiletDb.lazyInstance.getValue()).getRecordCount();
            int addressCount = ((AddressDb) AddressDb.lazyInstance.getValue()).getRecordCount();
            int extraDataCount = ((ExtraDataDb) ExtraDataDb.lazyInstance.getValue()).getRecordCount();
            int electricChargerCount = ((ElectricChargerDb) ElectricChargerDb.lazyInstance.getValue()).getRecordCount();
            int miscDataCount = ((MiscDataDb) MiscDataDb.lazyInstance.getValue()).getRecordCount();
            int snapshotVersion = Preferences2.getPreferences().getSnapshotVersion();
            int redCameraVersion = Preferences2.getPreferences().getRedCameraVersion();
            int voiceCmdVersion = Preferences2.getPreferences().getVoiceCmdVersion();
            int auxDataVersion = Preferences2.getPreferences().getAuxDataVersion();
            int areaCmdVersion = Preferences2.getPreferences().getAreaCmdVersion();
            int toiletVersion = Preferences2.getPreferences().getToiletVersion();
            int addressVersion = Preferences2.getPreferences().getAddressVersion();
            int extraDataVersion = Preferences2.getPreferences().getExtraDataVersion();
            int electricChargerVersion = Preferences2.getPreferences().getElectricChargerVersion();
            int miscDataVersion = Preferences2.getPreferences().prefs.getInt("", 0);
            // This first test assigns databaseValid either way, and each later test can only clear
            // it, so a single mismatch makes the whole result false. For example, local version 5
            // against server version 5 with 100 records against 102 fails, while version 4 against
            // 5 skips the count comparison.
            if (snapshotVersion == serverConfig.getSnapshotVersion() && snapshotCount != serverConfig.getSnapshotCount()) {
                databaseValid = false;
            } else {
                databaseValid = true;
            }
            if (redCameraVersion == serverConfig.getRedCameraVersion() && redCameraCount != serverConfig.getRedCameraCount()) {
                databaseValid = false;
            }
            if (voiceCmdVersion == serverConfig.getVoiceCmdVersion() && voiceCmdCount != serverConfig.getVoiceCmdCount()) {
                databaseValid = false;
            }
            if (auxDataVersion == serverConfig.getAuxDataVersion() && auxDataCount != serverConfig.getAuxDataCount()) {
                databaseValid = false;
            }
            if (areaCmdVersion == serverConfig.getAreaCmdVersion() && areaCmdCount != serverConfig.getAreaCmdCount()) {
                databaseValid = false;
            }
            if (toiletVersion == serverConfig.getToiletVersion() && toiletCount != serverConfig.getToiletCount()) {
                databaseValid = false;
            }
            if (addressVersion == serverConfig.getAddressVersion() && addressCount != serverConfig.getAddressCount()) {
                databaseValid = false;
            }
            if (extraDataVersion == serverConfig.getExtraDataVersion() && extraDataCount != serverConfig.getExtraDataCount()) {
                databaseValid = false;
            }
            if (electricChargerVersion == serverConfig.getElectricChargerVersion() && electricChargerCount != serverConfig.getElectricChargerCount()) {
                databaseValid = false;
            }
            if (miscDataVersion == serverConfig.getMiscDataVersion() && miscDataCount != serverConfig.getMiscDataCount()) {
                databaseValid = false;
            }
            if (!databaseValid) {
                String statusLog = Preferences2.getPreferences().getStatusLog();
                // Builds a text report of local/server version and count for each data set, which
                // is passed through da3.K and appended after the existing log.
                StringBuilder builder = new StringBuilder("\n                    --- Database Integrity Check (Android) ---\n                    Snapshot:    Ver(")
                        .append(snapshotVersion).append("/").append(serverConfig.getSnapshotVersion()).append(") Count(")
                        .append(snapshotCount).append("/").append(serverConfig.getSnapshotCount()).append(")\n                    RedCamera:   Ver(")
                        .append(redCameraVersion).append("/").append(serverConfig.getRedCameraVersion()).append(") Count(")
                        .append(redCameraCount).append("/").append(serverConfig.getRedCameraCount()).append(")\n                    VoiceCmd:    Ver(")
                        .append(voiceCmdVersion).append("/").append(serverConfig.getVoiceCmdVersion()).append(") Count(")
                        .append(voiceCmdCount).append("/").append(serverConfig.getVoiceCmdCount()).append("")
                        .append(auxDataVersion).append("/").append(serverConfig.getAuxDataVersion()).append(") Count(")
                        .append(auxDataCount).append("/").append(serverConfig.getAuxDataCount()).append(")\n                    AreaCmd:     Ver(")
                        .append(areaCmdVersion).append("/").append(serverConfig.getAreaCmdVersion()).append(") Count(")
                        .append(areaCmdCount).append("/").append(serverConfig.getAreaCmdCount()).append(")\n                    Toilet:      Ver(")
                        .append(toiletVersion).append("/").append(serverConfig.getToiletVersion()).append(") Count(")
                        .append(toiletCount).append("/").append(serverConfig.getToiletCount()).append(")\n                    Address:     Ver(")
                        .append(addressVersion).append("/").append(serverConfig.getAddressVersion()).append(") Count(")
                        .append(addressCount).append("/").append(serverConfig.getAddressCount()).append("")
                        .append(extraDataVersion).append("/").append(serverConfig.getExtraDataVersion()).append(") Count(")
                        .append(extraDataCount).append("/").append(serverConfig.getExtraDataCount()).append(")\n                    ElectricCharger:  Ver(")
                        .append(electricChargerVersion).append("/").append(serverConfig.getElectricChargerVersion()).append(") Count(")
                        .append(electricChargerCount).append("/").append(serverConfig.getElectricChargerCount()).append("")
                        .append(miscDataVersion).append("/").append(serverConfig.getMiscDataVersion()).append(") Count(")
                        .append(miscDataCount).append("/").append(serverConfig.getMiscDataCount()).append("");
                Preferences2.getPreferences().setStatusLog(statusLog + da3.K(builder.toString()));
            }
        }
        // This is also reached when the server config is null, which adds the DatabaseRecordError
        // tag and the upload item.
        if (!databaseValid) {
            Preferences2.getPreferences().setStatusLog(Preferences2.getPreferences().getStatusLog() + "DatabaseRecordError ");
            this.infoItems.add(new UploadInfo());
        }

        // Whole days since the last boot
        if ((int) (SystemClock.elapsedRealtime() / 86400000L) >= 30) {
            this.infoItems.add(new LongUptimeInfo((int) (SystemClock.elapsedRealtime() / 86400000L)));
        }
        // These three alert preferences default to true, and turning one off only adds a log tag,
        // never an item.
        if (!Preferences2.getPreferences().prefs.getBoolean("alert_fix_location", true)) {
            Preferences2.getPreferences().setStatusLog(Preferences2.getPreferences().getStatusLog() + "CloseFixAlert ");
        }
        if (!Preferences2.getPreferences().prefs.getBoolean("alert_random_location", true)) {
            Preferences2.getPreferences().setStatusLog(Preferences2.getPreferences().getStatusLog() + "CloseRandomAlert ");
        }
        if (!Preferences2.getPreferences().prefs.getBoolean("red_camera_location", true)) {
            Preferences2.getPreferences().setStatusLog(Preferences2.getPreferences().getStatusLog() + "CloseRedAlert ");
        }
        // Unlike the alert settings above, this preference defaults to false and is tagged when it
        // is turned on.
        if (Preferences2.getPreferences().prefs.getBoolean("slow_drive_remove_prompt", false)) {
            Preferences2.getPreferences().setStatusLog(Preferences2.getPreferences().getStatusLog() + "SlowDriveRemovePrompt ");
        }
        // Any nonzero result is logged as GooglePlayFail together with its number, passed through
        // da3.K.
        int checkGooglePlay = dh1.f.b(a0(), eh1.a);
        if (checkGooglePlay != 0) {
            Preferences2.getPreferences().setStatusLog(Preferences2.getPreferences().getStatusLog() + da3.K("GooglePlayFail:" + checkGooglePlay + " "));
        }

        // Notices are added after every check, so they always follow the status items in the list.
        this.infoItems.addAll(((InfoMessageBuilder) InfoMessageBuilder.lazyInstance.getValue()).buildInfoItems(App.state.notices, false));

        InfoAdapter adapter = this.infoAdapter;
        // An unset infoAdapter ends the call in an exception after the list was already built and
        // the log already written.
        if (adapter == null) {
            Intrinsics.K("infoAdapter");
            throw null;
        }
        // The adapter receives the same list object rather than a copy, and notifyDataSetChanged
        // redraws all rows.
        adapter.items2 = this.infoItems;
        adapter.notifyDataSetChanged();
    }
}
