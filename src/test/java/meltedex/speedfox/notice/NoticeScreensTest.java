package meltedex.speedfox.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.chat.ChatDetailActivity;
import meltedex.speedfox.activity.other.appUpdate.AppUpdateActivity;
import meltedex.speedfox.activity.other.banned.AccountBannedActivity;
import meltedex.speedfox.activity.other.disclaimer.DisclaimerActivity;
import meltedex.speedfox.activity.other.fail.AccountFailActivity;
import meltedex.speedfox.activity.other.mock.MockLocationActivity;
import meltedex.speedfox.activity.splashScreen.SplashScreenActivity;
import meltedex.speedfox.activity.welcome.WelcomeActivity;

import unnamed.AppSettings;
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
}
