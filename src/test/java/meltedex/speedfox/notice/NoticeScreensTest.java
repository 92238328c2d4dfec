package meltedex.speedfox.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.location.Location;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.chat.ChatDetailActivity;
import meltedex.speedfox.activity.other.appUpdate.AppUpdateActivity;
import meltedex.speedfox.activity.other.banned.AccountBannedActivity;
import meltedex.speedfox.activity.other.deprecateDevice.DeprecateDeviceActivity;
import meltedex.speedfox.activity.other.disclaimer.DisclaimerActivity;
import meltedex.speedfox.activity.other.fail.AccountFailActivity;
import meltedex.speedfox.activity.other.mock.MockLocationActivity;
import meltedex.speedfox.activity.splashScreen.SplashScreenActivity;
import meltedex.speedfox.activity.welcome.WelcomeActivity;

import server.Account;
import server.BackendServer;
import unnamed.AccountModel;
import unnamed.AppSettings;
import unnamed.GeoPoint;
import unnamed.JsonParser2;
import unnamed.IntentExtraKeys;

/** The notice screens: disclaimer, forced update, invalid and banned account, mock location. */
@RunWith(RobolectricTestRunner.class)
public class NoticeScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        T screen = Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** A past install: the disclaimer accepted and the account of phone signed in, as the app stores them. */
    private static void signedIn(String phone) {
        AppSettings.preferences().sharedPreferences.edit().putInt("disclaimer_version", 7).apply();
        Account account = BackendServer.store().accountByPhone(phone);
        AccountModel stored = new AccountModel();
        stored.setUniqueId(account.uniqueId);
        stored.setAccessToken(account.accessToken);
        AppSettings.preferences().setAccount(stored);
    }

    private static final int NEW_CLEARED_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    @Test
    public void acceptingTheDisclaimerStoresItsVersionAndGoesOnToWelcome() throws Exception {
        Activity disclaimer = AppDriver.follow(AppDriver.launcherIntent(), 500);
        assertEquals(DisclaimerActivity.class, disclaimer.getClass());

        disclaimer.findViewById(R.id.confirm_button).performClick();
        assertEquals(7, AppSettings.preferences().sharedPreferences.getInt("disclaimer_version", 0));
        assertTrue(disclaimer.isFinishing());

        Activity next = AppDriver.follow(nextStarted(), 500);
        assertEquals(WelcomeActivity.class, next.getClass());
    }

    @Test
    public void theUpdateButtonOpensTheWebUrlInABrowser() {
        String url = "https://example.com/app.apk";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);

        Activity screen = open(AppUpdateActivity.class, new Intent().putExtras(IntentExtraKeys.appUpdateExtras(url)));
        screen.findViewById(R.id.confirm_button).performClick();

        Intent started = nextStarted();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(view.getData(), started.getData());
    }

    @Test
    public void theAccountFailButtonRestartsFromTheSplashScreen() {
        Activity screen = open(AccountFailActivity.class, new Intent());
        screen.findViewById(R.id.confirm_button).performClick();

        Intent started = nextStarted();
        assertEquals(SplashScreenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(NEW_CLEARED_TASK, started.getFlags() & NEW_CLEARED_TASK);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theDeprecatedDeviceButtonOnlyClosesTheNotice() {
        Activity screen = open(DeprecateDeviceActivity.class, new Intent());
        screen.onBackPressed();
        assertFalse("back does not leave the notice", screen.isFinishing());
        screen.findViewById(R.id.confirm_button).performClick();
        assertTrue(screen.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void theBannedButtonOpensTheAppealChat() {
        Activity screen = open(AccountBannedActivity.class, new Intent());
        screen.findViewById(R.id.confirm_button).performClick();

        Intent started = nextStarted();
        assertEquals(ChatDetailActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("ACCOUNT_BANNED", false));
        assertTrue(screen.isFinishing());

        ChatDetailActivity chat = open(ChatDetailActivity.class, started);
        assertTrue(chat.accountBanned);
    }

    @Test
    public void mockLocationWithoutAModelGoesToTheStart() {
        Activity screen = open(MockLocationActivity.class, new Intent());

        Intent started = nextStarted();
        assertEquals(SplashScreenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(NEW_CLEARED_TASK, started.getFlags() & NEW_CLEARED_TASK);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aForcedUpdateFromTheSessionOpensTheUpdateScreenWithItsUrl() throws Exception {
        BackendServer.store().config.set("minVersion", 999999);
        BackendServer.store().config.set("androidAppUrl", "https://example.com/app.apk");
        signedIn(BackendServer.MEMBER_PHONE);

        Activity screen = AppDriver.follow(AppDriver.launcherIntent(), 1500);
        assertEquals(AppUpdateActivity.class, screen.getClass());
        assertEquals("https://example.com/app.apk", ((AppUpdateActivity) screen).webUrl);
    }

    @Test
    public void withoutABrowserTheUpdateButtonSaysSo() {
        Activity screen = open(AppUpdateActivity.class, new Intent().putExtras(IntentExtraKeys.appUpdateExtras("https://example.com/app.apk")));
        TextView button = screen.findViewById(R.id.confirm_button);
        button.performClick();

        assertNull(nextStarted());
        assertEquals(app.getString(R.string.missing_browser_message), button.getText().toString());
    }

    @Test
    public void aBannedAccountEndsOnTheBannedScreen() throws Exception {
        signedIn(BackendServer.BANNED_PHONE);

        Activity screen = AppDriver.follow(AppDriver.launcherIntent(), 1500);
        assertEquals(AccountBannedActivity.class, screen.getClass());
        assertTrue(AppSettings.preferences().getAccount().isBanned());
    }

    @Test
    public void anInvalidAccountIsSignedOutOnTheFailScreen() throws Exception {
        signedIn(BackendServer.INVALID_PHONE);

        Activity screen = AppDriver.follow(AppDriver.launcherIntent(), 1500);
        assertEquals(AccountFailActivity.class, screen.getClass());
        assertNull(AppSettings.preferences().getAccount().getUniqueId());
    }

    @Test
    public void aMockFixIsShownOnceAndALaterResumeGoesToTheStart() {
        Location fix = new Location("gps");
        fix.setLatitude(22.3);
        fix.setLongitude(114.1);
        Intent intent = new Intent(app, MockLocationActivity.class)
                .putExtra("LOCATION_MODEL", JsonParser2.jsonConverter().toJson(new GeoPoint(fix)));
        ActivityController<MockLocationActivity> controller = Robolectric.buildActivity(MockLocationActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(nextStarted());
        assertEquals("22.3, 114.1", ((TextView) controller.get().findViewById(R.id.location_text)).getText().toString());

        controller.pause().resume();
        assertEquals(SplashScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }
}
