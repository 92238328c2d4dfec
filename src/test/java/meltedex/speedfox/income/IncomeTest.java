package meltedex.speedfox.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.payment.fpsPayment.FpsPaymentActivity;
import meltedex.speedfox.activity.profit.profitDetail.ProfitDetailActivity;
import meltedex.speedfox.activity.profit.profitList.ProfitListActivity;
import meltedex.speedfox.activity.statistic.StatisticActivity;
import server.Account;
import server.BackendServer;
import server.Json;
import server.ProfitEndpoint;

/** An FPS payment reaches the root's income screens, where its detail sets its status. */
@RunWith(RobolectricTestRunner.class)
public class IncomeTest {
    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen opens", intent);
        return AppDriver.follow(intent, 1000);
    }

    @Test
    public void fpsPaymentAppearsInTheIncomeListsAndItsDetailSetsTheStatus() throws Exception {
        AppDriver.storeLogin(BackendServer.ROOT_PHONE);
        MainActivity main = (MainActivity) AppDriver.follow(AppDriver.launcherIntent(), 1500);
        String phone = BackendServer.MEMBER_PHONE;
        Account member = BackendServer.store().accountByPhone(phone);

        // The member detail opens the FPS payment screen with the member (MEMBER_DETAIL_MODEL).
        Activity fps = AppDriver.follow(new Intent(RuntimeEnvironment.getApplication(), FpsPaymentActivity.class)
                .putExtra("MEMBER_DETAIL_MODEL", member.toMember().toString()), 500);
        ((EditText) fps.findViewById(R.id.amount_edit_text)).setText("150");
        fps.findViewById(R.id.confirm_button).performClick();
        assertTrue("the payment is recorded", AppDriver.idleUntil(() -> fps.isFinishing(), 8000));
        JsonObject record = BackendServer.store().table(ProfitEndpoint.TABLE).get(0);
        assertEquals(member.uniqueId, record.get("account_uniqueid").getAsString());

        // The income tab: the last two days' payments.
        main.tabBarStatisticButton.performClick();
        Activity statistic = next(main);
        assertEquals(StatisticActivity.class, statistic.getClass());
        assertTrue("the income list shows the payment", AppDriver.idleUntil(() -> AppDriver.visibleTexts(statistic).toString().contains(phone), 8000));

        // A payment row opens its detail, which marks the payment as succeeded.
        RecyclerView rows = statistic.findViewById(R.id.statistic_recycler_view);
        rows.getChildAt(0).findViewById(R.id.main_layout).performClick();
        Activity detail = next(statistic);
        assertEquals(ProfitDetailActivity.class, detail.getClass());
        assertTrue("the detail is loaded", AppDriver.idleUntil(() -> detail.findViewById(R.id.success_button).isShown(), 8000));
        ((EditText) detail.findViewById(R.id.phone_edit_text)).setText(phone);
        detail.findViewById(R.id.success_button).performClick();
        assertTrue("the status reaches the server", AppDriver.idleUntil(() -> "su".equals(record.get("status").getAsString()), 8000));
        String success = detail.getString(R.string.profit_status_success_title);
        assertTrue("the detail shows it", AppDriver.idleUntil(() -> AppDriver.visibleTexts(detail).contains(success), 8000));

        // The expiring plans: a period opens the profit list, which lists the payment.
        ((Spinner) statistic.findViewById(R.id.statistic_type_spinner)).setSelection(4);
        assertTrue("the periods are shown", AppDriver.idleUntil(() -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.more_button) != null, 8000));
        rows.getChildAt(0).findViewById(R.id.more_button).performClick();
        Activity list = next(statistic);
        assertEquals(ProfitListActivity.class, list.getClass());
        assertTrue("the profit list shows the payment", AppDriver.idleUntil(() -> AppDriver.visibleTexts(list).toString().contains(phone), 8000));
        assertTrue("with its status", AppDriver.visibleTexts(list).contains(success));

        // The accounting tab totals it.
        main.tabBarAccountingButton.performClick();
        Activity accounting = next(main);
        String total = accounting.getString(R.string.accounting_price_title, "150.00");
        assertTrue("the accounting total", AppDriver.idleUntil(() -> AppDriver.visibleTexts(accounting).contains(total), 8000));
    }

    /** An expiry period lists only the payments of members whose plan ends in it. */
    @Test
    public void expiryPeriodLeavesOutAPlanEndingLater() throws Exception {
        Account soon = BackendServer.store().accountByPhone(BackendServer.MEMBER_PHONE);
        Account later = BackendServer.store().addAccount("90000009", "BA");
        later.subscriptionExpiryDate = Json.now().plusDays(60);
        for (Account payer : new Account[] {soon, later}) {
            BackendServer.store().insert(ProfitEndpoint.TABLE, Json.obj("account_uniqueid", payer.uniqueId, "phone_number", "+852" + payer.phone,
                    "display_name", payer.displayName, "amount", "150", "price", 150, "method", "FPS", "status", "su", "create_date", Json.now()));
        }
        MainActivity main = AppDriver.startSignedIn(BackendServer.ROOT_PHONE);
        main.tabBarStatisticButton.performClick();
        Activity statistic = next(main);
        ((Spinner) statistic.findViewById(R.id.statistic_type_spinner)).setSelection(4);
        String more = statistic.getString(R.string.more_label);
        assertTrue("the periods are shown", AppDriver.idleUntil(() -> AppDriver.visibleTexts(statistic).contains(more), 8000));
        AppDriver.clickText(statistic, more);
        Activity list = next(statistic);
        assertTrue("the plan ending in 7 days is listed", AppDriver.idleUntil(() -> AppDriver.visibleTexts(list).toString().contains(soon.phone), 8000));
        assertFalse("the plan ending in 60 days is not", AppDriver.visibleTexts(list).toString().contains(later.phone));
    }
}
