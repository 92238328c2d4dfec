package meltedex.speedfox.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.carRecord.CarRecordActivity;
import meltedex.speedfox.activity.accounting.AccountingActivity;
import meltedex.speedfox.activity.admin.adminMenu.AdminOtherMenuActivity;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.splashScreen.SplashScreenActivity;
import meltedex.speedfox.activity.member.memberRecord.MemberRecordActivity;
import meltedex.speedfox.activity.nearby.partingTicket.ParkingTicketHistoryActivity;
import meltedex.speedfox.activity.other.fail.AccountFailActivity;
import meltedex.speedfox.activity.other.userGuide.UserGuideActivity;
import meltedex.speedfox.activity.report.ReportRecordActivity;
import meltedex.speedfox.activity.statistic.StatisticActivity;
import server.BackendServer;
import server.Json;
import server.OfflineDatabases;
import server.TrafficEndpoint;
import unnamed.AppSettings;
import unnamed.CarouselItem;
import unnamed.EventItem;
import unnamed.EventListDialog;
import unnamed.InfoFragment;
import unnamed.PersonalFragment;
import unnamed.PollItem;
import unnamed.SummaryModel;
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

    /** Starts a member's main screen with these home entries and scrolls the home list to its end. */
    private static MainActivity showHomeEntries(JsonArray list) throws Exception {
        BackendServer.store().config.set("infoAndroidList", list);
        MainActivity main = AppDriver.startSignedIn(BackendServer.MEMBER_PHONE);
        // The page shows skeleton rows first and its cards 3 s later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        RecyclerView rows = ((InfoFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).infoRecyclerView;
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return main;
    }

    @Test
    public void homeListShowsTheConfigInfoEntries() throws Exception {
        JsonObject entry = new JsonObject();
        entry.addProperty("title", "Lane closed on the bridge");
        entry.addProperty("description", "Use the tunnel tonight");
        entry.addProperty("display", true);
        JsonArray list = new JsonArray();
        list.add(entry);
        list.add(Json.obj("type", "nearby", "display", true));
        MainActivity main = showHomeEntries(list);
        List<String> texts = AppDriver.visibleTexts(main);
        assertTrue(texts.toString(), texts.contains("Lane closed on the bridge"));
        assertTrue(texts.toString(), texts.contains("Use the tunnel tonight"));
        // The nearby row stands where its entry is; the data row, having no entry, is not shown.
        List<?> items = ((InfoFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).infoItems;
        assertTrue(items.toString(), items.get(items.size() - 1) instanceof PollItem);
        assertTrue(items.toString(), items.stream().noneMatch(i -> i instanceof EventItem));
        // The member's cards show no remove mark, and the last one scrolls clear of the floating buttons.
        RecyclerView rows = ((InfoFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).infoRecyclerView;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View remove = rows.getChildAt(i).findViewById(R.id.remove_button);
            assertTrue(remove == null || !remove.isShown());
        }
        assertLastRowClearsTheButtons(main, rows);
        // So does the Account tab's last row ("Other plans and help").
        main.tabBarAccountButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertLastRowClearsTheButtons(main, ((PersonalFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).recyclerView);
    }

    /** A page's list, scrolled as far as it goes, shows its last row above the floating buttons. */
    public static void assertLastRowClearsTheButtons(MainActivity main, RecyclerView rows) {
        rows.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        View last = rows.getLayoutManager().findViewByPosition(rows.getAdapter().getItemCount() - 1);
        int[] row = new int[2];
        int[] buttons = new int[2];
        last.getLocationInWindow(row);
        main.floatingDisplayButton.getLocationInWindow(buttons);
        assertTrue(row[1] + last.getHeight() + " over " + buttons[1], row[1] + last.getHeight() <= buttons[1]);
    }

    /** A summary entry shows last month's statistics from its day on, once driven its minimum minutes. */
    @Test
    public void homeListSummaryShowsLastMonthsStatistics() throws Exception {
        JsonArray list = new JsonArray();
        list.add(Json.obj("type", "summary", "display_date", "1", "min_minutes", 0, "display", true));
        list.add(Json.obj("type", "summary", "display_date", "1", "min_minutes", 600, "display", true));
        MainActivity main = showHomeEntries(list);
        List<?> items = ((InfoFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).infoItems;
        assertEquals("only the entry whose minutes were driven", 1, items.stream().filter(i -> i instanceof SummaryModel).count());
        LocalDate last = LocalDate.now().minusMonths(1);
        String summary = main.getString(R.string.info_month_summary_description, String.valueOf(last.getYear()),
                String.valueOf(last.getMonthValue()), "", main.getString(R.string.minutes_text, "0"), "0", "0");
        assertTrue(AppDriver.visibleTexts(main).toString(), AppDriver.visibleTexts(main).contains(summary));
    }

    /** A data entry gives the home data row, whose two words open the screens they name. */
    @Test
    public void homeDataRowOpensTheScreensItNames() throws Exception {
        JsonArray list = new JsonArray();
        list.add(Json.obj("type", "data", "display", true));
        MainActivity main = showHomeEntries(list);
        Object[][] links = {{R.string.parking_ticket_history_title, ParkingTicketHistoryActivity.class},
                {R.string.car_record_screen_title, CarRecordActivity.class}};
        for (Object[] link : links) {
            AppDriver.clickText(main, main.getString((Integer) link[0]));
            assertEquals(((Class<?>) link[1]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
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
        MainActivity main = showHomeEntries(list);
        RecyclerView rows = ((InfoFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).infoRecyclerView;
        // The advert row shows its title as the title; a news card shows it in its text line.
        assertEquals(R.id.title_text, AppDriver.find(rows, "Car wash 20% off").getId());
        AppDriver.clickText(main, main.getString(R.string.law_label));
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

    /**
     * An admin, after one GPS fix, says a traffic report on the Traffic tab and confirms
     * it: it is stored with its words in its district, the main screen stays, and the next report
     * lists it among the recent ones. Said without a district, a report offers each region's districts,
     * and the district tapped is the one it is made for.
     */
    @Test
    public void aReportSaidOnTheTrafficTabIsStoredAndListed() throws Exception {
        AppDriver.storeLogin(BackendServer.ADMIN_PHONE);
        AppDriver.downloadDatabases();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION);
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.serviceInfo = new ServiceInfo();
        recognizer.serviceInfo.packageName = "test.speech";
        recognizer.serviceInfo.name = "test.speech.Recognizer";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recognizer);
        MainActivity main = AppDriver.startSignedIn(BackendServer.ADMIN_PHONE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.3186);
        fix.setLongitude(114.1694);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        main.tabBarTrafficReportButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        TrafficReportFragment page = (TrafficReportFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        say(page, "accident Lion Rock Tunnel");
        // A district tapped under its region: the note is made for it. One low in the list is
        // scrolled to, and the note's Send then scrolls into view.
        tap(scrollTo(page.displayResultRecyclerView, "大埔區"));
        // The stay time picked is the report's.
        tap(scrollTo(page.displayResultRecyclerView, main.getString(R.string.one_hour_text)));
        JsonObject placed = sendNote(main, page, 1);
        assertEquals("the chosen district is its place", "大埔區", placed.get("address").getAsString());
        assertEquals(placed.toString(), 60, Duration.between(ZonedDateTime.parse(placed.get("create_date").getAsString()),
                ZonedDateTime.parse(placed.get("end_date").getAsString())).toMinutes());
        assertTrue(placed.toString(), placed.get("description").getAsString().startsWith("大埔區 "));
        assertTrue(placed.toString(), placed.get("description").getAsString().endsWith("Lion Rock Tunnel"));
        assertTrue("placed in Tai Po: " + placed, Math.abs(placed.get("latitude").getAsDouble() - 22.4675) < 0.001);
        // The panel is back by the sent panel's "Start again"; its Speak starts listening again.
        tap(AppDriver.find(page.successLayout, main.getString(R.string.speech_action_redo_steps_text)));
        say(page, "accident 沙田區 Tolo Highway northbound");
        JsonObject report = sendNote(main, page, 2);
        assertTrue(report.toString(), report.get("description").getAsString().contains("沙田區"));
        assertTrue(report.toString(), report.get("description").getAsString().contains("Tolo Highway northbound"));
        assertTrue("placed in Sha Tin: " + report, report.get("latitude").getAsDouble() > 22.36);
        assertTrue("the main screen stays open", !main.isFinishing());

        // The tab loads the recent reports every minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        AppDriver.idleUntil(() -> !page.snapshots.isEmpty(), 5000);
        tap(AppDriver.find(page.successLayout, main.getString(R.string.speech_action_redo_steps_text)));
        say(page, "accident 沙田區 Lion Rock Tunnel");
        page.displayResultRecyclerView.scrollToPosition(page.displayResultRecyclerView.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = AppDriver.visibleTexts(main);
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("Tolo Highway northbound")));
        assertLastRowClearsTheButtons(main, page.displayResultRecyclerView);
    }

    /** The reset-database snackbar (settings, from the main screen) shows its action readably. */
    @Test
    public void resetDatabaseSnackbarShowsItsConfirmAction() throws Exception {
        MainActivity main = AppDriver.startSignedIn(BackendServer.MEMBER_PHONE);
        main.floatingSettingButton.performClick();
        Activity settings = AppDriver.follow(shadowOf(main).getNextStartedActivity(), 300);
        AppDriver.clickText(settings, settings.getString(R.string.setting_v2_reset_database_title));
        shadowOf(Looper.getMainLooper()).idle();
        TextView confirm = (TextView) AppDriver.find(settings.getWindow().getDecorView(), settings.getString(R.string.confirm_text));
        int background = ((ColorDrawable) settings.findViewById(R.id.snackbar_container).getBackground()).getColor();
        assertNotEquals("the action is not drawn in the background's colour", background, confirm.getCurrentTextColor());
    }

    /** Taps the accident note's row, confirms, and returns the report stored as the count'th. */
    private static JsonObject sendNote(MainActivity main, TrafficReportFragment page, int count) throws Exception {
        tap(scrollTo(page.displayResultRecyclerView, main.getString(R.string.send_label)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits for the page to take the reply too (it shows its sent panel), not only for the store.
        assertTrue(AppDriver.idleUntil(() -> BackendServer.store().table(TrafficEndpoint.REPORTS).size() == count
                && page.successLayout.getVisibility() == View.VISIBLE, 5000));
        // The sent note's row is gone with its Send: a person cannot send it again.
        assertFalse(AppDriver.visibleTexts(main).toString(), AppDriver.visibleTexts(main).contains(main.getString(R.string.send_label)));
        return BackendServer.store().table(TrafficEndpoint.REPORTS).get(count - 1);
    }

    /** Scrolls the list from its top, as a finger drags it, until the text shows whole above the list's bottom padding. */
    private static View scrollTo(RecyclerView list, String text) {
        while (list.canScrollVertically(-1)) {
            list.scrollBy(0, -list.getHeight() / 2);
        }
        int[] top = new int[2];
        list.getLocationInWindow(top);
        for (int drag = 0; drag < 40; drag++, list.scrollBy(0, list.getHeight() / 3)) {
            shadowOf(Looper.getMainLooper()).idle();
            View view = AppDriver.find(list, text);
            int[] at = new int[2];
            if (view != null && view.isShown()) {
                view.getLocationInWindow(at);
                if (at[1] >= top[1] && at[1] + view.getHeight() <= top[1] + list.getHeight() - list.getPaddingBottom()) {
                    return view;
                }
            }
        }
        throw new AssertionError(text + " never scrolls into view");
    }

    /** The window is laid out as the next frame does, then the view is touched by a finger. */
    private static void tap(View view) {
        View window = view.getRootView();
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        AppDriver.touch(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger tap on the input panel's Speak starts listening; the recogniser hears the words. */
    private static void say(TrafficReportFragment page, String words) {
        tap(AppDriver.find(page.inputLayout, page.getString(R.string.speak_label)));
        assertTrue("Speak starts listening: the wave shows", page.getWaveLayout().isShown());
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(words)));
        heard.putStringArrayList("android.speech.extra.UNSTABLE_TEXT", new ArrayList<>(List.of("")));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnPartialResults(heard);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
