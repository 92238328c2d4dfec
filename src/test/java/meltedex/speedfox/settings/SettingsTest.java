package meltedex.speedfox.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import meltedex.speedfox.AndroidApplication;
import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.other.download.DownloadDbActivity;
import meltedex.speedfox.activity.setting.settingCover.SettingCoverActivity;
import meltedex.speedfox.activity.setting.settingDetail.SettingDetailActivity;
import meltedex.speedfox.activity.setting.settingDrivingCamera.SettingDrivingCameraActivity;
import meltedex.speedfox.activity.setting.settingList.SettingListActivity;
import meltedex.speedfox.activity.splashScreen.SplashScreenActivity;
import server.BackendServer;
import unnamed.AccountModel;
import unnamed.AreaDao;
import unnamed.AreaModel;
import unnamed.AppServices;
import unnamed.AppSettings;
import unnamed.IntentExtras;
import unnamed.NavigationApp;

/** Settings: a picked value is stored and read back by its user; logout clears the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** The app keeps the first Application of the JVM (set once, as one process has one); each test has its own. */
    @Before
    public void useThisTestsApplication() {
        AndroidApplication.instance = (AndroidApplication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void pickedNavigationAppIsStoredAndReadBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingDetailActivity.class)
                .putExtras(IntentExtras.settingDetailBundle(1011));
        Activity screen = Robolectric.buildActivity(SettingDetailActivity.class, intent).setup().get();
        idle();
        assertEquals(NavigationApp.GOOGLE, AppServices.preferences().getNavigationApp());
        AppDriver.clickText(screen, screen.getString(R.string.setting_v2_navigation_waze));
        idle();
        assertEquals(NavigationApp.WAZE, AppServices.preferences().getNavigationApp());
    }

    @Test
    public void untickedTrafficNewsAreaIsStoredForTheSpeechAlerts() throws Exception {
        // the areas come from the offline area database, which a signed-in member downloads
        AppDriver.startServer();
        AppDriver.storeLogin(BackendServer.MEMBER_PHONE);
        AppDriver.follow(AppDriver.launcherIntent(), 1500);
        AppDriver.follow(new Intent(RuntimeEnvironment.getApplication(), DownloadDbActivity.class), 3000);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingDetailActivity.class)
                .putExtras(IntentExtras.settingDetailBundle(1010));
        Activity screen = Robolectric.buildActivity(SettingDetailActivity.class, intent).setup().get();
        idle();
        AreaModel second = new AreaDao().findAreasBelowLimit().get(1);
        AppDriver.clickText(screen, second.getChiName());
        idle();
        String stored = AppSettings.preferences().prefs.getString("traffic_news", null);
        assertNotNull(stored);
        assertFalse(stored, Arrays.asList(stored.split(",")).contains(String.valueOf(second.getId())));
        assertEquals(3, stored.split(",").length);
    }

    @Test
    public void logoutClearsAccountAndReturnsToStart() {
        AccountModel account = new AccountModel();
        account.setAccessToken("token-3");
        account.setPermission("MB");
        AppSettings.getPreferences().setAccountItem(account);
        Activity screen = Robolectric.buildActivity(SettingCoverActivity.class).setup().get();
        idle();
        // the cover's list is taller than the default screen: bring the logout row into view
        ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.setting_recycler_view)).scrollToPosition(4);
        idle();
        AppDriver.clickText(screen, screen.getString(R.string.setting_v2_logout_title));
        idle();
        View confirm = AppDriver.find(screen.getWindow().getDecorView(), screen.getString(R.string.confirm_text));
        assertNotNull("no confirm action", confirm);
        confirm.performClick();
        idle();
        assertNull(AppSettings.getPreferences().getAccountItem().getAccessToken());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SplashScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The dash-cam switch shows once the camera is allowed; what it stores shows again on reopening. */
    @Test
    public void drivingVideoSwitchIsStoredOnceTheCameraIsAllowed() {
        AppDriver.freshInstall();
        Activity screen = Robolectric.buildActivity(SettingDrivingCameraActivity.class).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.main_layout).getVisibility());
        screen.findViewById(R.id.next_button).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(View.VISIBLE, screen.findViewById(R.id.main_layout).getVisibility());

        screen.findViewById(R.id.video_switch).performClick();
        assertTrue(AppSettings.preferences().preferences.getBoolean("driving_video", false));
        assertEquals("VIDEO_FIRST", AppSettings.preferences().prefs.getString("floating_background_view_v3", null));
        Activity again = Robolectric.buildActivity(SettingDrivingCameraActivity.class).setup().get();
        assertTrue(((CompoundButton) again.findViewById(R.id.video_switch)).isChecked());
    }

    /** A switch turned off stays off after its row scrolls away and others take its place. */
    @Test
    public void switchTurnedOffStaysOffAfterScrolling() throws Exception {
        AppDriver.freshInstall();
        Activity cover = Robolectric.buildActivity(SettingCoverActivity.class).setup().get();
        AppDriver.clickText(cover, cover.getString(R.string.setting_v2_monitoring_title));
        Activity screen = AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 300);
        assertEquals(SettingListActivity.class, screen.getClass());
        View title = AppDriver.find(screen.getWindow().getDecorView(), screen.getString(R.string.setting_v2_alert_fix_location_title));
        View row = title;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.setting_switch).performClick();
        assertFalse(AppSettings.preferences().prefs.getBoolean("alert_fix_location", true));
        RecyclerView list = (RecyclerView) row.getParent();
        for (int i = 0; i < 3; i++) {
            list.scrollBy(0, 3000);
            idle();
            list.scrollBy(0, -3000);
            idle();
        }
        assertFalse(AppSettings.preferences().prefs.getBoolean("alert_fix_location", true));

        // "Speed-based alerts" is on by default; turned off, it stores the "disable" flag.
        list.scrollToPosition(16);
        idle();
        View speed = AppDriver.find(screen.getWindow().getDecorView(), screen.getString(R.string.setting_v2_disable_speed_based_alert_title));
        while (speed.getParent() != list) {
            speed = (View) speed.getParent();
        }
        CompoundButton speedSwitch = speed.findViewById(R.id.setting_switch);
        assertTrue(speedSwitch.isChecked());
        speedSwitch.performClick();
        assertTrue(AppSettings.preferences().prefs.getBoolean("disable_speed_based_alert", false));
    }
}
