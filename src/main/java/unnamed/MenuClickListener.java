/*
 * Handles taps on drawer menu rows. Each listener keeps a row index and the adapter that owns it,
 * and onClick switches on the index to open a screen, a system settings page or a browser. Most
 * rows first fetch the MenuFragment behind the adapter's TaskDispatcher and refuse to act while
 * that fragment is loading. They then record the destination name with LoggerProvider and
 * navigate. Indexes 0, 1 and 16 to 18 delegate straight to the dispatcher, and any unmatched index
 * opens the company receipt screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.view.View;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.carRecord.CarRecordActivity;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.nearby.carPark.CarParkActivity;
import meltedex.speedfox.activity.nearby.electricCharger.ElectricChargerActivity;
import meltedex.speedfox.activity.nearby.gasStation.GasStationActivity;
import meltedex.speedfox.activity.nearby.partingTicket.ParkingTicketHistoryActivity;
import meltedex.speedfox.activity.nearby.toilet.ToiletActivity;
import meltedex.speedfox.activity.other.download.DownloadDbActivity;
import meltedex.speedfox.activity.other.receipt.CompanyReceiptActivity;
import meltedex.speedfox.activity.other.userGuide.UserGuideActivity;
import meltedex.speedfox.activity.setting.settingCover.SettingCoverActivity;
import meltedex.speedfox.activity.videoPlatform.main.VideoPlatformMainActivity;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. It is fixed at construction, so one listener serves
     * one menu row.
     */
    public final int index;
    /**
     * The adapter's dispatcher field must hold a TaskDispatcher, since every branch casts it; most
     * branches further cast its target to MenuFragment.
     */
    public final InfoAdapter owner;

    public MenuClickListener(InfoAdapter drawerAdapter, int i) {
        this.index = i;
        this.owner = drawerAdapter;
    }

    /**
     * Each branch returns on its own, so only one action runs per click. The activity-based
     * branches require the fragment to be attached to a MainActivity, because they cast
     * getActivity() to it.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only the update branch assigns this. The two settings branches that use it pass it while
        // it is still null, as the URI fragment argument of Uri.fromParts.
        String str = null;
        switch (this.index) {
            // Rows 0 and 1 share the dispatcher's chat action and skip both the loading check and
            // tracking.
            case 0:
                ((TaskDispatcher) this.owner.dispatcher).openChat();
                return;
            case 1:
                ((TaskDispatcher) this.owner.dispatcher).openChat();
                return;
            case 2:
                MenuFragment targetFragment = (MenuFragment) ((TaskDispatcher) this.owner.dispatcher).target;
                // This loading guard repeats in most branches: while the menu fragment is loading,
                // it shows a wait message and does nothing else.
                if (targetFragment.loading) {
                    HashUtils.showMessage(targetFragment, R.string.floating_load_wait_message);
                    return;
                }
                CacheHolder instance = Logger3.instance;
                // The destination name is tracked before the activity starts, so it is recorded
                // even if the start then fails.
                LoggerProvider.getInstance().track("UserGuideActivity");
                targetFragment.startActivity(new Intent(targetFragment.getActivity(), UserGuideActivity.class));
                ((MainActivity) targetFragment.getActivity()).closeDrawer();
                return;
            case 3:
                MenuFragment targetFragment2 = (MenuFragment) ((TaskDispatcher) this.owner.dispatcher).target;
                if (targetFragment2.loading) {
                    HashUtils.showMessage(targetFragment2, R.string.floating_load_wait_message);
                    return;
                }
                CacheHolder loggerInstance = Logger3.instance;
                LoggerProvider.getInstance().track("SettingCoverActivity");
                targetFragment2.startActivity(new Intent(targetFragment2.getActivity(), SettingCoverActivity.class));
                ((MainActivity) targetFragment2.getActivity()).closeDrawer();
                return;
            // Row 4 sends the user to battery optimisation settings for this package.
            case 4:
                MenuFragment targetFragment3 = (MenuFragment) ((TaskDispatcher) this.owner.dispatcher).target;
                if (targetFragment3.loading) {
                    HashUtils.showMessage(targetFragment3, R.string.floating_load_wait_message);
                    return;
                }
                CacheHolder instance3 = Logger3.instance;
                LoggerProvider.getInstance().track("BACKGROUND_MODE");
                try {
                    Intent intent = new Intent();
                    // If the app is still under battery optimisation, this asks the system to
                    // exempt this package directly. Otherwise it opens the general optimisation
                    // settings list, which needs no package data.
                    if (!((PowerManager) ((MainActivity) targetFragment3.getActivity()).getSystemService("power")).isIgnoringBatteryOptimizations("meltedex.speedfox")) {
                        intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                        intent.setFlags(268435456);
                        intent.setData(Uri.parse("package:meltedex.speedfox"));
                    } else {
                        intent.setAction("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                    }
                    ((MainActivity) targetFragment3.getActivity()).startActivity(intent);
                } catch (Exception e) {
                    // Any exception in the try block, such as no activity handling the settings
                    // action, is logged and printed. The app details page is then opened instead.
                    CacheHolder lazyHolderVar = Logger3.instance;
                    LoggerProvider.getInstance().getClass();
                    Logger3.logException(e);
                    e.printStackTrace();
                    // This fallback start sits outside the try, so a failure here propagates to
                    // the caller.
                    targetFragment3.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", "meltedex.speedfox", str)));
                    return;
                }
                return;
            // Row 5 swaps a new PersonalFragment into MainActivity instead of starting an
            // activity, and leaves the drawer open.
            case 5:
                MenuFragment targetFragment4 = (MenuFragment) ((TaskDispatcher) this.owner.dispatcher).target;
                if (targetFragment4.loading) {
                    HashUtils.showMessage(targetFragment4, R.string.floating_load_wait_message);
                    return;
                }
                CacheHolder instance5 = Logger3.instance;
                LoggerProvider.getInstance().track("PersonalFragment");
                ((MainActivity) targetFragment4.getActivity()).showFragment(new PersonalFragment());
                return;
            case 6:
                MenuFragment targetFragment5 = (MenuFragment) ((TaskDispatcher) this.owner.dispatcher).target;
                if (targetFragment5.loading) {
                    HashUtils.showMessage(targetFragment5, R.string.floating_load_wait_message);
                    return;
                }
                CacheHolder instance6 = Logger3.instance;
                // Opens the system page for drawing over other apps, scoped to this package by the
                // package: URI.
                LoggerProvider.getInstance().track("OVERLAY_PERMISSION");
                ((MainActivity) targetFragment5.getActivity()).startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:meltedex.speedfox")));
                return;
            // Row 7 opens Wi-Fi settings and needs no package data.
            case 7:
                MenuFragment targetFragment6 = (MenuFragment) ((TaskDispatcher) this.owner.dispatcher).target;
                if (targetFragment6.loading) {
                    HashUtils.showMessage(targetFragment6, R.string.floating_load_wait_message);
                    return;
                }
                CacheHolder instance7 = Logger3.instance;
                LoggerProvider.getInstance().track("WIFI_SETTINGS");
                targetFragment6.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
            // Row 8 opens an update link from the stored account info in a browser.
            case 8:
                MenuFragment targetFragment8 = (MenuFragment) ((TaskDispatcher) this.owner.dispatcher).target;
                if (targetFragment8.loading) {
                    HashUtils.showMessage(targetFragment8, R.string.floating_load_wait_message);
                    return;
                }
                CacheHolder instance8 = Logger3.instance;
                LoggerProvider.getInstance().track("APP_UPDATE");
                CacheHolder preferencesInstance = PreferencesHolder.instance;
                AppPreferences lazyHolder = Preferences2.getInstance();
                // getAccountInfo may return null, which leaves str null; the missing-browser
                // message then shows, the same as when no URL is stored.
                AccountInfo accountInfo = lazyHolder.getAccountInfo();
                if (accountInfo != null) {
                    str = accountInfo.getUpdateUrl();
                }
                if (str == null) {
                    ((MainActivity) targetFragment8.getActivity()).showMessage(targetFragment8.getString(R.string.missing_browser_message));
                    return;
                }
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(str));
                Context context = targetFragment8.getActivity();
                // resolveActivity returns null when no installed app can view the URL, so the
                // message is shown instead of letting startActivity throw.
                if (intent2.resolveActivity(context.getPackageManager()) != null) {
                    targetFragment8.startActivity(intent2);
                } else {
                    ((MainActivity) targetFragment8.getActivity()).showMessage(targetFragment8.getString(R.string.missing_browser_message));
                }
                return;
            // Rows 9 to 13 open in-app screens in the same guarded, tracked, drawer-closing way.
            case 9:
                MenuFragment targetFragment9 = (MenuFragment) ((TaskDispatcher) this.owner.dispatcher).target;
                if (targetFragment9.loading) {
                    HashUtils.showMessage(targetFragment9, R.string.floating_load_wait_message);
                    return;
                }
                CacheHolder instance9 = Logger3.instance;
                LoggerProvider.getInstance().track("VideoPlatformMainActivity");
                targetFragment9.startActivity(new Intent(targetFragment9.getActivity(), VideoPlatformMainActivity.class));
                ((MainActivity) targetFragment9.getActivity()).closeDrawer();
                return;
            case 10:
                MenuFragment targetFragment10 = (MenuFragment) ((TaskDispatcher) this.owner.dispatcher).target;
                if (targetFragment10.loading) {
                    HashUtils.showMessage(targetFragment10, R.string.floating_load_wait_message);
                    return;
                }
                CacheHolder instance10 = Logger3.instance;
                LoggerProvider.getInstance().track("CarParkActivity");
                targetFragment10.startActivity(new Intent(targetFragment10.getActivity(), CarParkActivity.class));
                ((MainActivity) targetFragment10.getActivity()).closeDrawer();
                return;
            case 11:
                MenuFragment targetFragment11 = (MenuFragment) ((TaskDispatcher) this.owner.dispatcher).target;
                if (targetFragment11.loading) {
                    HashUtils.showMessage(targetFragment11, R.string.floating_load_wait_message);
                    return;
                }
                CacheHolder instance11 = Logger3.instance;
                LoggerProvider.getInstance().track("GasStationActivity");
                targetFragment11.startActivity(new Intent(targetFragment11.getActivity(), GasStationActivity.class));
                ((MainActivity) targetFragment11.getActivity()).closeDrawer();
                return;
            case 12:
                MenuFragment targetFragment12 = (MenuFragment) ((TaskDispatcher) this.owner.dispatcher).target;
                if (targetFragment12.loading) {
                    HashUtils.showMessage(targetFragment12, R.string.floating_load_wait_message);
                    return;
                }
                CacheHolder instance12 = Logger3.instance;
                LoggerProvider.getInstance().track("ToiletActivity");
                targetFragment12.startActivity(new Intent(targetFragment12.getActivity(), ToiletActivity.class));
                ((MainActivity) targetFragment12.getActivity()).closeDrawer();
                return;
            case 13:
                MenuFragment targetFragment13 = (MenuFragment) ((TaskDispatcher) this.owner.dispatcher).target;
                if (targetFragment13.loading) {
                    HashUtils.showMessage(targetFragment13, R.string.floating_load_wait_message);
                    return;
                }
                CacheHolder instance13 = Logger3.instance;
                LoggerProvider.getInstance().track("ElectricChargerActivity");
                targetFragment13.startActivity(new Intent(targetFragment13.getActivity(), ElectricChargerActivity.class));
                ((MainActivity) targetFragment13.getActivity()).closeDrawer();
                return;
            // Row 14 clears every stored database name and version before opening the download
            // screen.
            case 14:
                MenuFragment targetFragment14 = (MenuFragment) ((TaskDispatcher) this.owner.dispatcher).target;
                if (targetFragment14.loading) {
                    HashUtils.showMessage(targetFragment14, R.string.floating_load_wait_message);
                    return;
                }
                CacheHolder instance14 = Logger3.instance;
                LoggerProvider.getInstance().track("DownloadDbActivity");
                CacheHolder preferencesInstance2 = PreferencesHolder.instance;
                AppPreferences lazyHolder2 = Preferences2.getInstance();
                // Each stored database name, defaulting to empty.db, is read into a DbFile before
                // the names below are overwritten. The ten keys cover snapshot, red camera, voice
                // command, hk area, toilet, area command, address, gas station, electric charger
                // and FAQ data.
                new DbFile(0L, lazyHolder2.prefs.getString("snapshot_db_name", "empty.db"), "InfoTableFragment");
                AppPreferences instance15 = Preferences2.getInstance();
                new DbFile(0L, instance15.prefs.getString("red_camera_db_name", "empty.db"), "InfoTableFragment");
                AppPreferences instance16 = Preferences2.getInstance();
                new DbFile(0L, instance16.prefs.getString("voice_command_db_name", "empty.db"), "InfoTableFragment");
                AppPreferences instance17 = Preferences2.getInstance();
                new DbFile(0L, instance17.prefs.getString("hk_area_db_name", "empty.db"), "InfoTableFragment");
                AppPreferences instance18 = Preferences2.getInstance();
                new DbFile(0L, instance18.prefs.getString("toilet_db_name", "empty.db"), "InfoTableFragment");
                AppPreferences instance20 = Preferences2.getInstance();
                new DbFile(0L, instance20.prefs.getString("area_command_db_name", "empty.db"), "InfoTableFragment");
                AppPreferences instance21 = Preferences2.getInstance();
                new DbFile(0L, instance21.prefs.getString("address_db_name", "empty.db"), "InfoTableFragment");
                AppPreferences instance22 = Preferences2.getInstance();
                new DbFile(0L, instance22.prefs.getString("gas_station_db_name", "empty.db"), "InfoTableFragment");
                AppPreferences instance23 = Preferences2.getInstance();
                new DbFile(0L, instance23.prefs.getString("electric_charger_db_name", "empty.db"), "InfoTableFragment");
                AppPreferences instance24 = Preferences2.getInstance();
                new DbFile(0L, instance24.prefs.getString("faq_db_name", "empty.db"), "InfoTableFragment");
                // Sets all ten versions to 0, and then all ten names back to empty.db, the same
                // default the reads above fall back to.
                Preferences2.getInstance().setSnapshotDbVersion(0);
                Preferences2.getInstance().setRedCameraDbVersion(0);
                Preferences2.getInstance().setVoiceCommandDbVersion(0);
                Preferences2.getInstance().setHkAreaDbVersion(0);
                Preferences2.getInstance().setToiletDbVersion(0);
                Preferences2.getInstance().setAreaCommandDbVersion(0);
                Preferences2.getInstance().setAddressDbVersion(0);
                Preferences2.getInstance().setGasStationDbVersion(0);
                Preferences2.getInstance().setElectricChargerDbVersion(0);
                Preferences2.getInstance().setFaqDbVersion(0);
                Preferences2.getInstance().setSnapshotDbName("empty.db");
                Preferences2.getInstance().setRedCameraDbName("empty.db");
                Preferences2.getInstance().setVoiceCommandDbName("empty.db");
                Preferences2.getInstance().setHkAreaDbName("empty.db");
                Preferences2.getInstance().setToiletDbName("empty.db");
                Preferences2.getInstance().setAreaCommandDbName("empty.db");
                Preferences2.getInstance().setAddressDbName("empty.db");
                Preferences2.getInstance().setGasStationDbName("empty.db");
                Preferences2.getInstance().setElectricChargerDbName("empty.db");
                Preferences2.getInstance().setFaqDbName("empty.db");
                // The download screen starts only after every preference above has been reset.
                targetFragment14.startActivity(new Intent(targetFragment14.getActivity(), DownloadDbActivity.class));
                ((MainActivity) targetFragment14.getActivity()).closeDrawer();
                return;
            // Row 15 opens this app's system details page, with the package name given through
            // Uri.fromParts.
            case 15:
                MenuFragment targetFragment15 = (MenuFragment) ((TaskDispatcher) this.owner.dispatcher).target;
                if (targetFragment15.loading) {
                    HashUtils.showMessage(targetFragment15, R.string.floating_load_wait_message);
                    return;
                }
                CacheHolder instance19 = Logger3.instance;
                LoggerProvider.getInstance().track("APPLICATION_SETTINGS");
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent3.setData(Uri.fromParts("package", "meltedex.speedfox", str));
                targetFragment15.startActivity(intent3);
                return;
            // Rows 16 to 18 share the dispatcher's app-settings action and skip both the loading
            // check and tracking.
            case 16:
                ((TaskDispatcher) this.owner.dispatcher).openAppSettings();
                return;
            case 17:
                ((TaskDispatcher) this.owner.dispatcher).openAppSettings();
                return;
            case 18:
                ((TaskDispatcher) this.owner.dispatcher).openAppSettings();
                return;
            case 19:
                MenuFragment targetFragment19 = (MenuFragment) ((TaskDispatcher) this.owner.dispatcher).target;
                if (targetFragment19.loading) {
                    HashUtils.showMessage(targetFragment19, R.string.floating_load_wait_message);
                    return;
                }
                CacheHolder instance25 = Logger3.instance;
                LoggerProvider.getInstance().track("LOCATION_SETTINGS");
                // Starts location settings through the fragment's launch helper with
                // MainActivity's locationSettingsLauncher instead of startActivity, and leaves the
                // drawer open.
                targetFragment19.launch(((MainActivity) targetFragment19.getActivity()).locationSettingsLauncher, new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            // Row 20 opens the parking ticket history and row 21 opens the car records, both in
            // the usual guarded, drawer-closing way.
            case 20:
                MenuFragment targetFragment20 = (MenuFragment) ((TaskDispatcher) this.owner.dispatcher).target;
                if (targetFragment20.loading) {
                    HashUtils.showMessage(targetFragment20, R.string.floating_load_wait_message);
                    return;
                }
                CacheHolder instance26 = Logger3.instance;
                LoggerProvider.getInstance().track("ParkingTicketHistoryActivity");
                targetFragment20.startActivity(new Intent(targetFragment20.getActivity(), ParkingTicketHistoryActivity.class));
                ((MainActivity) targetFragment20.getActivity()).closeDrawer();
                return;
            case 21:
                MenuFragment targetFragment21 = (MenuFragment) ((TaskDispatcher) this.owner.dispatcher).target;
                if (targetFragment21.loading) {
                    HashUtils.showMessage(targetFragment21, R.string.floating_load_wait_message);
                    return;
                }
                CacheHolder instance27 = Logger3.instance;
                LoggerProvider.getInstance().track("CarRecordActivity");
                targetFragment21.startActivity(new Intent(targetFragment21.getActivity(), CarRecordActivity.class));
                ((MainActivity) targetFragment21.getActivity()).closeDrawer();
                return;
            // Every index not matched above, including negatives and values over 21, opens the
            // company receipt screen.
            default:
                MenuFragment targetFragment22 = (MenuFragment) ((TaskDispatcher) this.owner.dispatcher).target;
                if (targetFragment22.loading) {
                    HashUtils.showMessage(targetFragment22, R.string.floating_load_wait_message);
                    return;
                }
                CacheHolder instance28 = Logger3.instance;
                LoggerProvider.getInstance().track("CompanyReceiptActivity");
                targetFragment22.startActivity(new Intent(targetFragment22.getActivity(), CompanyReceiptActivity.class));
                ((MainActivity) targetFragment22.getActivity()).closeDrawer();
                return;
        }
    }
}
