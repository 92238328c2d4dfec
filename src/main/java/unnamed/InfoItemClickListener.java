package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import meltedex.speedfox.activity.account.purchaseHistory.PurchaseHistoryActivity;
import meltedex.speedfox.activity.chat.ChatDetailActivity;
import meltedex.speedfox.activity.chat.ChatListActivity;
import meltedex.speedfox.activity.nearby.carPark.CarParkActivity;
import meltedex.speedfox.activity.nearby.electricCharger.ElectricChargerActivity;
import meltedex.speedfox.activity.nearby.gasStation.GasStationActivity;
import meltedex.speedfox.activity.nearby.toilet.ToiletActivity;
import meltedex.speedfox.activity.other.appUpdate.AppUpdateActivity;
import meltedex.speedfox.activity.other.download.DownloadDbActivity;
import meltedex.speedfox.activity.other.partingAlert.PartingAlertActivity;
import meltedex.speedfox.activity.other.receipt.CompanyReceiptActivity;
import meltedex.speedfox.activity.other.userGuide.UserGuideActivity;
import meltedex.speedfox.activity.setting.settingCover.SettingCoverActivity;
import meltedex.speedfox.activity.videoPlatform.main.VideoPlatformMainActivity;

/**
 * Clicks on the cards of the home info list; the action code names the control (each code is used
 * by one control only):
 * 0, 1 messages (root: the chat list, others: their chat); 2 user guide; 3 settings;
 * 4 background restriction (app details); 5 plan expiry (purchase history); 6 overlay permission;
 * 7 Wi-Fi mode (Wi-Fi settings); 8 app update; 9 videos; 10-13 nearby car parks, petrol stations,
 * toilets and EV chargers; 14 database download; 15 notification permission; 16-18 location
 * permissions (app details); 19 location switch; 20, 21 parking-ticket alerts; 22 company receipt.
 */
public final class InfoItemClickListener implements View.OnClickListener {
    public final HomeListAdapter adapter;
    public final int action;

    public InfoItemClickListener(HomeListAdapter adapter, int action) {
        this.adapter = adapter;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // On the home page the page's own card actions (MenuClickListener, same codes) handle it.
        if (adapter instanceof InfoAdapter && ((InfoAdapter) adapter).dispatcher instanceof TaskDispatcher) {
            new MenuClickListener((InfoAdapter) adapter, action).onClick(view);
            return;
        }
        Object context = adapter.items;
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        String packageUri = "package:" + activity.getPackageName();
        switch (action) {
            case 0:
            case 1: {
                AccountModel account = App.shared.account;
                boolean root = account != null && "RO".equals(account.getPermission());
                open(activity, new Intent(activity, root ? ChatListActivity.class : ChatDetailActivity.class));
                return;
            }
            case 2:
                open(activity, new Intent(activity, UserGuideActivity.class));
                return;
            case 3:
                open(activity, new Intent(activity, SettingCoverActivity.class));
                return;
            case 4:
            case 16:
            case 17:
            case 18:
                openSettings(activity, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(packageUri)));
                return;
            case 5:
                open(activity, new Intent(activity, PurchaseHistoryActivity.class));
                return;
            case 6:
                openSettings(activity, new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse(packageUri)));
                return;
            case 7:
                openSettings(activity, new Intent(Settings.ACTION_WIFI_SETTINGS));
                return;
            case 8: {
                Intent intent = new Intent(activity, AppUpdateActivity.class);
                AppConfigModel config = AppPreferences.getInstance().getAppConfig();
                intent.putExtras(IntentExtras.webUrlBundle(config != null ? config.getAndroidAppUrl() : null));
                open(activity, intent);
                return;
            }
            case 9:
                open(activity, new Intent(activity, VideoPlatformMainActivity.class));
                return;
            case 10:
                open(activity, new Intent(activity, CarParkActivity.class));
                return;
            case 11:
                open(activity, new Intent(activity, GasStationActivity.class));
                return;
            case 12:
                open(activity, new Intent(activity, ToiletActivity.class));
                return;
            case 13:
                open(activity, new Intent(activity, ElectricChargerActivity.class));
                return;
            case 14:
                open(activity, new Intent(activity, DownloadDbActivity.class));
                return;
            case 15: {
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                openSettings(activity, intent);
                return;
            }
            case 19:
                openSettings(activity, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return;
            case 20:
            case 21:
                // Both buttons lead to the area choice, where alerts are set or cleared.
                open(activity, new Intent(activity, PartingAlertActivity.class));
                return;
            default:
                open(activity, new Intent(activity, CompanyReceiptActivity.class));
        }
    }

    private static void open(Activity activity, Intent intent) {
        activity.startActivity(intent);
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).applyTransition();
        }
    }

    /** System settings pages; a device without the page leaves the click without effect. */
    private static void openSettings(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            // no settings page for this on the device
        }
    }
}
