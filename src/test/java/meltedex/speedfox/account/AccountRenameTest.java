package meltedex.speedfox.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.rename.AccountRenameActivity;
import meltedex.speedfox.activity.main.MainActivity;
import server.Account;
import server.BackendServer;
import server.Json;
import server.MemberEndpoint;

/**
 * A member without a name (a new sign-up) sets one on the account tab; the name
 * is saved and shown.
 * The tab shows the member's phone number and granted plan, whose history it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRenameTest {
    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void renameReturnsAndShowsTheNewName() throws Exception {
        // A new sign-up has no name yet.
        Account member = BackendServer.addAccount("91234567", Account.MEMBER);
        AppDriver.storeLogin("91234567");
        MainActivity main = (MainActivity) AppDriver.follow(AppDriver.launcherIntent(), 1500);
        main.tabBarAccountButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AppDriver.clickText(main, main.getString(R.string.edit_label));
        ShadowActivity.IntentForResult open = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AccountRenameActivity.class.getName(), open.intent.getComponent().getClassName());
        AccountRenameActivity rename = Robolectric.buildActivity(AccountRenameActivity.class, open.intent).setup().get();
        ((EditText) rename.findViewById(R.id.name_edit_text)).setText("Chan Tai Man");
        rename.findViewById(R.id.confirm_button).performClick();
        // The name is returned once the confirming snackbar goes without undo.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(522, shadowOf(rename).getResultCode());

        shadowOf(main).receiveResult(open.intent, 522, shadowOf(rename).getResultIntent());
        for (int i = 0; i < 120 && !"Chan Tai Man".equals(member.displayName); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals("the name reached the server", "Chan Tai Man", member.displayName);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppDriver.visibleTexts(main).toString(), AppDriver.visibleTexts(main).contains("Chan Tai Man"));
    }

    @Test
    public void accountTabShowsThePhoneAndTheGrantedPlanWithItsHistory() throws Exception {
        Account member = BackendServer.store().accountByPhone(BackendServer.MEMBER_PHONE);
        ZonedDateTime now = Json.now();
        member.subscriptionExpiryDate = now.plusDays(89);
        BackendServer.store().insert(MemberEndpoint.GRANT_TABLE, Json.obj("account_uniqueid", member.uniqueId,
                "plan_json", "{\"name\":\"90 days\",\"description\":\"Special plan\"}", "status", "su", "price", 0,
                "create_date", now.minusDays(1), "subscription_start_date", now.minusDays(1), "subscription_end_date", now.plusDays(89)));
        MainActivity main = AppDriver.startSignedIn(BackendServer.MEMBER_PHONE);
        main.tabBarAccountButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = AppDriver.visibleTexts(main);
        assertTrue(texts.toString(), texts.contains("90 days") && texts.contains(BackendServer.MEMBER_PHONE));

        AppDriver.clickText(main, main.getString(R.string.history_label));
        Activity history = AppDriver.follow(shadowOf(main).getNextStartedActivity(), 300);
        assertTrue(AppDriver.visibleTexts(history).toString(), AppDriver.visibleTexts(history).contains("90 days"));
    }
}
