package meltedex.speedfox.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.plan.AddSpecialPlanActivity;
import meltedex.speedfox.activity.account.plan.UpdateSubscriptionDateActivity;
import meltedex.speedfox.activity.account.purchaseHistory.PurchaseHistoryActivity;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.member.memberDetail.MemberDetailActivity;
import meltedex.speedfox.activity.member.memberRecord.MemberRecordActivity;
import meltedex.speedfox.activity.roadMap.RoadMapTrafficActivity;
import server.Account;
import server.BackendServer;
import server.Json;
import server.MemberEndpoint;
import server.TrafficEndpoint;
import unnamed.AccountStatisticFragment;
import unnamed.Member;
import unnamed.MemberDetailFragment;
import unnamed.MemberRecordFragment;

/**
 * Root opens a member from the member tab, grants a special plan (the purchase history
 * lists it first), sets the expiry, sees the member's road map and records map; the member
 * list's admin filter.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberPlanTest {
    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    static Object page(Activity screen) {
        return ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Root opens the member tab, searches the phone and opens the member's detail from its row. */
    static MemberDetailActivity openMember(String phone) throws Exception {
        AppDriver.storeLogin(BackendServer.ROOT_PHONE);
        MainActivity main = (MainActivity) AppDriver.follow(AppDriver.launcherIntent(), 1500);
        main.tabBarMemberButton.performClick();
        MemberRecordActivity records = (MemberRecordActivity) AppDriver.follow(shadowOf(main).getNextStartedActivity(), 500);
        MemberRecordFragment list = (MemberRecordFragment) page(records);
        ((EditText) records.findViewById(R.id.search_edit_text)).setText(phone);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        AppDriver.idleUntil(() -> list.records.size() == 1 && list.getMemberRecyclerView().getChildCount() == 1, 4000);
        assertEquals("the search finds the member", 1, list.records.size());
        AppDriver.clickText(records, BackendServer.store().accountByPhone(phone).displayName);
        Intent open = shadowOf(records).getNextStartedActivity();
        assertNotNull("root opens the member's detail", open);
        MemberDetailActivity detail = (MemberDetailActivity) AppDriver.follow(open, 300);
        MemberDetailFragment fragment = (MemberDetailFragment) page(detail);
        AppDriver.idleUntil(() -> fragment.memberDetail != null && fragment.getRecyclerView().getChildCount() > 1, 4000);
        assertNotNull("the member's detail loads", fragment.memberDetail);
        return detail;
    }

    @Test
    public void grantedPlanLeadsThePurchaseHistory() throws Exception {
        Account member = BackendServer.store().accountByPhone(BackendServer.MEMBER_PHONE);
        BackendServer.store().insert(MemberEndpoint.GRANT_TABLE, Json.obj("account_uniqueid", member.uniqueId,
                "plan_json", "{\"name\":\"Earlier plan\"}", "status", "su", "price", 0, "create_date", "2025-01-02T03:04:05Z",
                "subscription_start_date", "2025-01-02T03:04:05Z", "subscription_end_date", "2025-02-01T03:04:05Z"));
        MemberDetailActivity detail = openMember(BackendServer.MEMBER_PHONE);
        MemberDetailFragment fragment = (MemberDetailFragment) page(detail);

        detail.findViewById(R.id.button_five).performClick();
        ShadowActivity.IntentForResult add = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(AddSpecialPlanActivity.class.getName(), add.intent.getComponent().getClassName());
        AddSpecialPlanActivity plans = Robolectric.buildActivity(AddSpecialPlanActivity.class, add.intent).setup().get();
        Spinner spinner = plans.findViewById(R.id.add_plan_spinner);
        AppDriver.idleUntil(() -> spinner.getCount() == 3, 4000);
        assertEquals("the server's plans are offered", 3, spinner.getCount());
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        plans.findViewById(R.id.confirm_button).performClick();
        // The plan is handed back once the confirming snackbar goes without undo.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(523, shadowOf(plans).getResultCode());
        shadowOf(detail).receiveResult(add.intent, 523, shadowOf(plans).getResultIntent());
        AppDriver.idleUntil(() -> fragment.memberDetail.getPlanHistory().size() == 2, 4000);
        assertEquals("the grant reached the server", 2, fragment.memberDetail.getPlanHistory().size());

        detail.findViewById(R.id.button_six).performClick();
        ShadowActivity.IntentForResult open = shadowOf(detail).getNextStartedActivityForResult();
        PurchaseHistoryActivity history = Robolectric.buildActivity(PurchaseHistoryActivity.class, open.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = AppDriver.visibleTexts(history);
        int granted = texts.indexOf("90 days");
        assertTrue(texts.toString(), granted >= 0 && granted < texts.indexOf("Earlier plan"));
    }

    @Test
    public void roadMapShowsOnlyTheMembersRows() throws Exception {
        Account member = BackendServer.store().accountByPhone(BackendServer.MEMBER_PHONE);
        for (int i = 0; i < 150; i++) {
            String owner = i == 0 ? "member_" + member.uniqueId : "member_other";
            BackendServer.store().insert(TrafficEndpoint.MAP, Json.obj("member_code", owner, "key", "k" + i, "tag", "t",
                    "value", "22.3,114.1", "score_date", "2026-12-14T10:00:00Z"));
        }
        MemberDetailActivity detail = openMember(BackendServer.MEMBER_PHONE);
        detail.findViewById(R.id.button_eight).performClick();
        Activity map = AppDriver.follow(shadowOf(detail).getNextStartedActivity(), 1000);
        assertEquals(RoadMapTrafficActivity.class, map.getClass());
        TextView pages = map.findViewById(R.id.page_text);
        AppDriver.idleUntil(() -> pages.getText().toString().contains("/"), 4000);
        assertEquals("one page of the member's own rows", "1 / 1", pages.getText().toString());
    }

    @Test
    public void statisticMapShowsTheDaysRecordsByHour() throws Exception {
        Account member = BackendServer.store().accountByPhone(BackendServer.MEMBER_PHONE);
        ZonedDateTime noon = LocalDate.now().atTime(12, 0).atZone(ZoneOffset.UTC);
        for (int hour = 0; hour < 2; hour++) {
            BackendServer.store().insert(TrafficEndpoint.REPORTS, Json.obj("account_uniqueid", member.uniqueId, "type", "fx",
                    "latitude", 22.3, "longitude", 114.1 + hour * 0.01, "address", "Road " + hour, "create_date", noon.plusHours(hour)));
        }
        MemberDetailActivity detail = openMember(BackendServer.MEMBER_PHONE);
        detail.findViewById(R.id.button_seven).performClick();
        Activity screen = AppDriver.follow(shadowOf(detail).getNextStartedActivity(), 1000);
        AccountStatisticFragment map = (AccountStatisticFragment) page(screen);
        AppDriver.idleUntil(() -> map.mapView != null && map.mapView.objects.markers.size() == 2, 4000);
        assertEquals("the day's records are on the map", 2, map.mapView.objects.markers.size());
        ((Spinner) screen.findViewById(R.id.hour_type_spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the first hour's record", 1, map.mapView.objects.markers.size());
    }

    @Test
    public void subscriptionDateReachesTheServer() throws Exception {
        MemberDetailActivity detail = openMember(BackendServer.MEMBER_PHONE);
        detail.findViewById(R.id.button_four).performClick();
        ShadowActivity.IntentForResult open = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(UpdateSubscriptionDateActivity.class.getName(), open.intent.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(UpdateSubscriptionDateActivity.class, open.intent).setup().get();
        ((DatePicker) form.findViewById(R.id.date_picker)).updateDate(2027, 5, 30);
        form.findViewById(R.id.confirm_button).performClick();
        Account member = BackendServer.store().accountByPhone(BackendServer.MEMBER_PHONE);
        // The end of the picked day, local time.
        ZonedDateTime expected = ZonedDateTime.of(2027, 6, 30, 23, 59, 59, 0, ZoneId.systemDefault());
        AppDriver.idleUntil(() -> member.subscriptionExpiryDate != null && member.subscriptionExpiryDate.isEqual(expected), 4000);
        assertTrue(String.valueOf(member.subscriptionExpiryDate), member.subscriptionExpiryDate.isEqual(expected));
    }

    @Test
    public void adminFilterListsOnlyAdmins() throws Exception {
        AppDriver.storeLogin(BackendServer.ROOT_PHONE);
        MemberRecordActivity records = (MemberRecordActivity) AppDriver.follow(
                new Intent(RuntimeEnvironment.getApplication(), MemberRecordActivity.class), 500);
        MemberRecordFragment list = (MemberRecordFragment) page(records);
        Spinner filter = records.findViewById(R.id.member_spinner);
        filter.setSelection(4);
        AppDriver.idleUntil(() -> "ADMIN_MEMBER".equals(list.filterType) && !list.records.isEmpty() && list.records.get(0) instanceof Member, 4000);
        assertEquals(1, list.records.size());
        assertEquals(BackendServer.ADMIN_PHONE, ((Member) list.records.get(0)).getPhoneNumber().replace("+852", ""));
    }
}
