package meltedex.speedfox.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.accounting.AccountingActivity;
import meltedex.speedfox.activity.admin.adminMenu.AdminOtherMenuActivity;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.splashScreen.SplashScreenActivity;
import meltedex.speedfox.activity.member.memberRecord.MemberRecordActivity;
import meltedex.speedfox.activity.other.fail.AccountFailActivity;
import meltedex.speedfox.activity.other.userGuide.UserGuideActivity;
import meltedex.speedfox.activity.report.ReportRecordActivity;
import meltedex.speedfox.activity.statistic.StatisticActivity;
import server.BackendServer;
import server.Json;
import server.OfflineDatabases;
import unnamed.AppSettings;
import unnamed.CarouselItem;
import unnamed.EventListDialog;
import unnamed.InfoFragment;
import unnamed.PersonalFragment;
import unnamed.TrafficReportFragment;

/** A signed-in start: the session load leads to the main screen, whose tabs follow the role. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void memberSeesOnlyTheBaseTabs() throws Exception {
        MainActivity main = AppDriver.startSignedIn(BackendServer.MEMBER_PHONE);
        assertTrue(main.tabBarHomeButton.isShown());
        assertTrue(main.tabBarTrafficReportButton.isShown());
        assertTrue(main.tabBarAccountButton.isShown());
        assertEquals(View.GONE, main.adminPermissionTabLayout.getVisibility());
        assertEquals(View.GONE, main.rootPermissionTabLayout.getVisibility());
    }

    @Test
    public void rootAlsoSeesTheAdminTabs() throws Exception {
        MainActivity main = AppDriver.startSignedIn(BackendServer.ROOT_PHONE);
        for (View tab : main.tabButtons()) {
            assertTrue(tab.isShown());
        }
    }

    @Test
    public void adminSeesTheAdminTabsButNotTheRootTabs() throws Exception {
        MainActivity main = AppDriver.startSignedIn(BackendServer.ADMIN_PHONE);
        assertTrue(main.tabBarMemberButton.isShown());
        assertTrue(main.tabBarAdminOtherMenuButton.isShown());
        assertEquals(View.GONE, main.rootPermissionTabLayout.getVisibility());
    }

    @Test
    public void accountCheckSignsOutAnInvalidAccount() throws Exception {
        // A fresh login opens the main screen directly; its account check answers 606 here.
        AppDriver.storeLogin(BackendServer.INVALID_PHONE);
        Activity screen = AppDriver.follow(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class), 1500);
        assertEquals(AccountFailActivity.class, screen.getClass());
        assertNull(AppSettings.preferences().getAccount().getUniqueId());
    }

    @Test
    public void eachTabOpensItsScreen() throws Exception {
        MainActivity main = AppDriver.startSignedIn(BackendServer.ROOT_PHONE);
        Object[][] pages = {{main.tabBarTrafficReportButton, TrafficReportFragment.class},
                {main.tabBarAccountButton, PersonalFragment.class}, {main.tabBarTrafficEventButton, EventListDialog.class}};
        for (Object[] page : pages) {
            ((View) page[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page[1], main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass());
        }
        Object[][] screens = {{main.tabBarMemberButton, MemberRecordActivity.class},
                {main.tabBarActionReportButton, ReportRecordActivity.class}, {main.tabBarAdminOtherMenuButton, AdminOtherMenuActivity.class},
                {main.tabBarStatisticButton, StatisticActivity.class}, {main.tabBarAccountingButton, AccountingActivity.class}};
        for (Object[] screen : screens) {
            ((View) screen[0]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(screen[1], AppDriver.follow(next, 1000).getClass());
        }
    }

    @Test
    public void homeListShowsTheConfigInfoEntries() throws Exception {
        JsonObject entry = new JsonObject();
        entry.addProperty("title", "Lane closed on the bridge");
        entry.addProperty("description", "Use the tunnel tonight");
        entry.addProperty("display", true);
        JsonArray list = new JsonArray();
        list.add(entry);
        BackendServer.store().config.set("infoAndroidList", list);
        MainActivity main = AppDriver.startSignedIn(BackendServer.MEMBER_PHONE);
        // The page shows skeleton rows first and its cards 3 s later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        RecyclerView rows = ((InfoFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).infoRecyclerView;
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> texts = AppDriver.visibleTexts(main);
        assertTrue(texts.toString(), texts.contains("Lane closed on the bridge"));
        assertTrue(texts.toString(), texts.contains("Use the tunnel tonight"));
    }

    @Test
    public void aNetworkFailureAtTheStartShowsRetryAndItsButtonRetries() throws Exception {
        AppDriver.storeLogin(BackendServer.MEMBER_PHONE);
        BackendServer.stop();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        long until = System.currentTimeMillis() + 5000;
        while (splash.networkFailView.getVisibility() != View.VISIBLE && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(View.VISIBLE, splash.networkFailView.getVisibility());

        // The backend is back (with new tokens for the same phone): the retry loads the session.
        BackendServer.start(BackendServer.DEFAULT_PORT);
        AppDriver.storeLogin(BackendServer.MEMBER_PHONE);
        splash.networkFailButton.performClick();
        Intent next = null;
        until = System.currentTimeMillis() + 5000;
        while (next == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(25);
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void homeListDrawsAnAdvertAndTheServiceLinksInTheirOwnRows() throws Exception {
        JsonArray list = new JsonArray();
        list.add(Json.obj("type", "adv", "title", "Car wash 20% off", "url", "https://wash.example/", "display", true));
        list.add(Json.obj("type", "service", "law_service_url", "https://law.example/", "display", true));
        BackendServer.store().config.set("infoAndroidList", list);
        MainActivity main = AppDriver.startSignedIn(BackendServer.MEMBER_PHONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        RecyclerView rows = ((InfoFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).infoRecyclerView;
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The advert row shows its title as the title; a news card shows it in its text line.
        assertEquals(R.id.title_text, AppDriver.find(rows, "Car wash 20% off").getId());
        View law = rows.findViewById(R.id.law_layout);
        assertNotNull("the service row", law);
        law.performClick();
        assertEquals(Uri.parse("https://law.example/"), shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void theUpdateCardOpensTheUpdateLink() throws Exception {
        BackendServer.store().config.set("latestVersion", 313);
        BackendServer.store().config.set("androidAppUrl", "https://example.com/speedfox.apk");
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);
        MainActivity main = AppDriver.startSignedIn(BackendServer.MEMBER_PHONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        InfoFragment page = (InfoFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        page.infoRecyclerView.scrollToPosition(page.infoItems.indexOf(page.infoItems.stream().filter(i -> i instanceof CarouselItem).findFirst().get()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AppDriver.clickText(main, main.getString(R.string.app_update_tips_message));
        assertEquals(Uri.parse("https://example.com/speedfox.apk"), shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void theGuideShowsTheFaqDownloadedInTheSameRun() throws Exception {
        BackendServer.publishDatabase("faq", OfflineDatabases.build("FAQ", "id INTEGER PRIMARY KEY, title TEXT, description TEXT,"
                + " image TEXT, url TEXT", new Object[][]{{"Reporting a camera", "How to report", "", ""}}), 1);
        Intent guide = new Intent(RuntimeEnvironment.getApplication(), UserGuideActivity.class);
        assertTrue(AppDriver.follow(guide, 300).findViewById(R.id.no_record_text).isShown());
        AppDriver.downloadDatabases();
        List<String> texts = AppDriver.visibleTexts(AppDriver.follow(guide, 300));
        assertTrue(texts.toString(), texts.contains("Reporting a camera"));
    }
}
