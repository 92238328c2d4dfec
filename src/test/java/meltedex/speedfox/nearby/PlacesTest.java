package meltedex.speedfox.nearby;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.nearby.electricCharger.ElectricChargerActivity;
import meltedex.speedfox.activity.nearby.gasStation.GasStationActivity;
import meltedex.speedfox.activity.nearby.toilet.ToiletActivity;
import meltedex.speedfox.activity.other.userGuide.UserGuideActivity;
import server.BackendServer;
import server.Json;
import server.OfflineDatabases;
import unnamed.AppSettings;
import unnamed.GasStationFragment;
import unnamed.InfoFragment;
import unnamed.PollItem;

/** The nearby petrol stations, toilets and EV chargers from the downloaded databases, and the user guide. */
@RunWith(RobolectricTestRunner.class)
public class PlacesTest {
    private static final String GOOGLE_MAPS = "com.google.android.apps.maps";

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void gasStationsWithinTenKmNearestFirstThenOnlyTheChosenSupply() throws Exception {
        AppDriver.startServer();
        BackendServer.publishDatabase("gasStation", OfflineDatabases.build("GAS_STATION", "id INTEGER PRIMARY KEY, uniqueid TEXT,"
                + " latitude REAL, longitude REAL, company TEXT, supply TEXT, name TEXT, address TEXT, phone TEXT, options TEXT", new Object[][]{
                        {"G1", 22.290, 114.158, "", "d", "Mid Station", "", "", ""},
                        {"G2", 22.281, 114.158, "", "f", "Near Station", "", "", ""},
                        {"G3", 22.330, 114.158, "", "f", "Far Station", "", "", ""},
                        {"G4", 22.400, 114.158, "", "f", "Out Of Range", "", "", ""}}), 4);
        AppDriver.downloadDatabases();
        Activity screen = openAt(GasStationActivity.class);
        GasStationFragment fragment = (GasStationFragment) ((GasStationActivity) screen).getSupportFragmentManager().getFragments().get(0);
        List<String> all = Arrays.asList("Near Station", "Mid Station", "Far Station");
        assertEquals(all, waitForTexts(fragment.gasStationRecyclerView, R.id.name_text, all));
        AppDriver.clickText(screen, screen.getString(R.string.navigate_label));
        assertNavigation(shadowOf(screen).getNextStartedActivity(), "22.281,114.158");

        // The screen's supply spinner stores the setting and lists again.
        fragment.fuelSpinner.setSelection(1);
        List<String> supplyF = Arrays.asList("Near Station", "Far Station");
        assertEquals(supplyF, waitForTexts(fragment.gasStationRecyclerView, R.id.name_text, supplyF));
        assertEquals("f", AppSettings.preferences().prefs.getString("gas_station_supply", null));
    }

    @Test
    public void toiletsNearbyAndARowNavigatesWithGoogleMaps() throws Exception {
        AppDriver.startServer();
        BackendServer.publishDatabase("toilet", OfflineDatabases.build("TOILET", "id INTEGER PRIMARY KEY, uniqueid TEXT, name TEXT,"
                + " address TEXT, latitude REAL, longitude REAL, remark TEXT", new Object[][]{
                        {"T1", "Far Toilet", "2 Road", 22.300, 114.158, ""},
                        {"T2", "Near Toilet", "1 Road", 22.281, 114.158, ""},
                        {"T3", "Out Of Range", "3 Road", 22.400, 114.158, ""}}), 3);
        AppDriver.downloadDatabases();
        Activity screen = openAt(ToiletActivity.class);
        RecyclerView list = screen.findViewById(R.id.toilet_recycler_view);
        List<String> expected = Arrays.asList("1 Road", "2 Road");
        assertEquals(expected, waitForTexts(list, R.id.address_text, expected));

        AppDriver.clickText(screen, "1 Road");
        assertNavigation(shadowOf(screen).getNextStartedActivity(), "22.281,114.158");
    }

    @Test
    public void chargersNearbyAndNavigateOpensGoogleMaps() throws Exception {
        AppDriver.startServer();
        BackendServer.publishDatabase("hkElectricCharger", OfflineDatabases.build("ELECTRIC_CHARGER", "id INTEGER PRIMARY KEY, uniqueid TEXT,"
                + " name TEXT, address TEXT, type TEXT, latitude REAL, longitude REAL, remark TEXT, standard_bs1363_count INTEGER,"
                + " quick_chademo_count INTEGER", new Object[][]{
                        {"E1", "Far Charger", "", "standard", 22.300, 114.158, "", 2, 0},
                        {"E2", "Near Charger", "", "quick", 22.281, 114.158, "", 0, 1},
                        {"E3", "Out Of Range", "", "quick", 22.400, 114.158, "", 0, 1}}), 3);
        AppDriver.downloadDatabases();
        Activity screen = openAt(ElectricChargerActivity.class);
        RecyclerView list = screen.findViewById(R.id.electric_charger_recycler_view);
        List<String> expected = Arrays.asList("Near Charger", "Far Charger");
        assertEquals(expected, waitForTexts(list, R.id.name_text, expected));
        // Each connector kind with its count.
        assertEquals("Quick CHAdeMO: 1", ((TextView) list.getChildAt(0).findViewById(R.id.connectors_text)).getText().toString());

        AppDriver.clickText(screen, screen.getString(R.string.navigate_label));
        assertNavigation(shadowOf(screen).getNextStartedActivity(), "22.281,114.158");
    }

    @Test
    public void userGuideEntryOpensItsLinkInTheBrowser() throws Exception {
        AppDriver.startServer();
        BackendServer.publishDatabase("faq", OfflineDatabases.build("FAQ", "id INTEGER PRIMARY KEY, title TEXT, description TEXT,"
                + " image TEXT, url TEXT", new Object[][]{{"Reporting a camera", "How to report", "", "https://guide.example/report"}}), 1);
        AppDriver.downloadDatabases();
        Activity screen = AppDriver.follow(new Intent(RuntimeEnvironment.getApplication(), UserGuideActivity.class), 300);
        RecyclerView list = screen.findViewById(R.id.user_guide_recycler_view);
        assertEquals(Arrays.asList("Reporting a camera"), waitForTexts(list, R.id.title_text, Arrays.asList("Reporting a camera")));

        list.getChildAt(0).findViewById(R.id.main_view).performClick();
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://guide.example/report"), browser.getData());
    }

    /** The home page's guide button and nearby shortcuts open their screens. */
    @Test
    public void homePageOpensTheGuideAndTheNearbyScreens() throws Exception {
        AppDriver.startServer();
        AppDriver.storeLogin(BackendServer.MEMBER_PHONE);
        JsonArray entries = new JsonArray();
        entries.add(Json.obj("type", "nearby", "display", true));
        BackendServer.store().config.set("infoAndroidList", entries);
        MainActivity main = (MainActivity) AppDriver.follow(AppDriver.launcherIntent(), 1500);
        // The page shows skeleton rows first and its cards 3 s later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        InfoFragment page = (InfoFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Object[][] buttons = {{R.id.user_guide_button, UserGuideActivity.class}, {R.id.second_option, GasStationActivity.class},
                {R.id.third_option, ToiletActivity.class}, {R.id.fourth_option, ElectricChargerActivity.class}};
        for (Object[] button : buttons) {
            int position = button[0].equals(R.id.user_guide_button) ? 0 : indexOfPoll(page.infoItems);
            page.infoRecyclerView.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            main.findViewById((Integer) button[0]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(button[1], AppDriver.follow(next, 300).getClass());
        }
    }

    private static int indexOfPoll(List<?> items) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof PollItem) {
                return i;
            }
        }
        return -1;
    }

    /** Opens the screen with location allowed and a fix in Central (22.280, 114.158). */
    private static Activity openAt(Class<? extends Activity> type) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity screen = AppDriver.follow(new Intent(app, type), 300);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.280);
        here.setLongitude(114.158);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(here);
        return screen;
    }

    /** The texts of the given view in the list's rows, once they are the expected ones (or after 8 s). */
    private static List<String> waitForTexts(RecyclerView list, int id, List<String> expected) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 8000; !texts.equals(expected) && System.currentTimeMillis() < end; Thread.sleep(25)) {
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            for (int i = 0; i < list.getChildCount(); i++) {
                View text = list.getChildAt(i).findViewById(id);
                if (text instanceof TextView && text.getVisibility() == View.VISIBLE) {
                    texts.add(((TextView) text).getText().toString());
                }
            }
        }
        return texts;
    }

    /** The navigation app of the default setting (Google Maps), driving to the place. */
    private static void assertNavigation(Intent intent, String latLng) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(GOOGLE_MAPS, intent.getPackage());
        assertEquals("google.navigation:mode=d&q=" + latLng, intent.getDataString());
    }
}
