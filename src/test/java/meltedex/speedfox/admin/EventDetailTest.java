package meltedex.speedfox.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.event.EventDetailActivity;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.main.MainScreenTest;
import server.Account;
import server.BackendServer;
import server.Json;
import server.TrafficEndpoint;
import unnamed.EventListDialog;

/** On a member's traffic event an admin nominates the member and recreates the event for 90 minutes. */
@RunWith(RobolectricTestRunner.class)
public class EventDetailTest {
    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    /** A member's traffic event of the type, for the next 60 minutes. */
    static JsonObject insertEvent(Account member, String type) {
        ZonedDateTime now = Json.now();
        return BackendServer.store().insert(TrafficEndpoint.REPORTS, Json.obj("type", type,
                "address", "Lion Rock Tunnel", "description", "Accident", "direction", "n", "distance", 0, "speed", 0,
                "latitude", 22.35, "longitude", 114.18, "encode_polyline", "", "snapshot_uniqueid", "",
                "create_date", Json.date(now), "end_date", Json.date(now.plusMinutes(60)), "deleted", "0",
                "approved", "0", "phone_number", member.phone, "display_name", member.displayName,
                "account_uniqueid", member.uniqueId));
    }

    /** A row of the traffic event tab opens the event's detail. */
    @Test
    public void eventRowOpensItsDetail() throws Exception {
        Account member = BackendServer.store().accountByPhone(BackendServer.MEMBER_PHONE);
        insertEvent(member, "rd");
        MainActivity main = AppDriver.startSignedIn(BackendServer.ROOT_PHONE);
        main.tabBarTrafficEventButton.performClick();
        String reporter = main.getString(R.string.event_create_record_member_text, member.displayName);
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(main).contains(reporter), 8000));
        AppDriver.clickText(main, reporter);
        assertEquals(EventDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The row's Call, shown on a live event, dials the reporter.
        AppDriver.clickText(main, main.getString(R.string.first_option_label));
        assertEquals(Intent.ACTION_DIAL, shadowOf(main).getNextStartedActivity().getAction());
        // The live event's words read on its row, which scrolls clear of the floating buttons.
        RecyclerView rows = ((EventListDialog) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).recyclerView;
        for (String word : new String[]{reporter, main.getString(R.string.first_option_label)}) {
            TextView text = (TextView) AppDriver.find(rows, word);
            int background = ((ColorDrawable) rows.findContainingItemView(text).getBackground()).getColor();
            assertTrue(word, ColorUtils.calculateContrast(text.getCurrentTextColor(), background) >= 4.5);
        }
        MainScreenTest.assertLastRowClearsTheButtons(main, rows);
    }

    /** "Mobile speed check", chosen in the tab's list, shows the live mobile speed check and not the other event. */
    @Test
    public void mobileSpeedCheckShowsItsEvents() throws Exception {
        Account member = BackendServer.store().accountByPhone(BackendServer.MEMBER_PHONE);
        Account admin = BackendServer.store().accountByPhone(BackendServer.ADMIN_PHONE);
        insertEvent(member, "rd");
        insertEvent(admin, "tn");
        MainActivity main = AppDriver.startSignedIn(BackendServer.ROOT_PHONE);
        main.tabBarTrafficEventButton.performClick();
        String speedCheck = main.getString(R.string.event_create_record_member_text, member.displayName);
        String other = main.getString(R.string.event_create_record_member_text, admin.displayName);
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(main).contains(other), 8000));
        AppDriver.touch(((EventListDialog) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).adapter.filterSpinner);
        shadowOf(Looper.getMainLooper()).idle();
        ListView choices = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View choice = AppDriver.find(choices, main.getString(R.string.random_location_text));
        // The spinner tells of the choice after its layout, with the chosen row, as on a phone.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            choices.performItemClick(choice, choices.getPositionForView(choice), 0);
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(main).contains(speedCheck) && !AppDriver.visibleTexts(main).contains(other), 8000));
    }

    @Test
    public void adminNominatesTheReporterAndRecreatesTheEvent() throws Exception {
        Account member = BackendServer.store().accountByPhone(BackendServer.MEMBER_PHONE);
        Account root = BackendServer.store().accountByPhone(BackendServer.ROOT_PHONE);
        JsonObject event = insertEvent(member, "TRAFFIC_EVENT");
        AppDriver.storeLogin(BackendServer.ROOT_PHONE);
        AppDriver.follow(AppDriver.launcherIntent(), 1500);
        Activity detail = AppDriver.follow(new Intent(RuntimeEnvironment.getApplication(), EventDetailActivity.class)
                .putExtra("SNAPSHOT_MODEL", event.toString()), 500);

        detail.findViewById(R.id.add_nomination_button).performClick();
        assertTrue(AppDriver.idleUntil(() -> member.nominatedBy.contains(root.id), 4000));

        List<JsonObject> events = BackendServer.store().table(TrafficEndpoint.REPORTS);
        detail.findViewById(R.id.recreate_button).performClick();
        ((Spinner) detail.findViewById(R.id.order_detail_recreate_spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.recreate_confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(AppDriver.idleUntil(() -> events.size() == 2 && detail.isFinishing(), 4000));
        JsonObject copy = events.get(1);
        assertEquals("TRAFFIC_EVENT", copy.get("type").getAsString());
        long minutes = Duration.between(ZonedDateTime.parse(copy.get("create_date").getAsString()),
                ZonedDateTime.parse(copy.get("end_date").getAsString())).toMinutes();
        assertEquals(90, minutes);
        assertTrue(event.get("end_date").getAsString().compareTo(copy.get("end_date").getAsString()) < 0);
        assertEquals(507, shadowOf(detail).getResultCode());
    }
}
