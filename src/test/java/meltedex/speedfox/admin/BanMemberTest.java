package meltedex.speedfox.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.member.memberDetail.MemberDetailActivity;
import meltedex.speedfox.activity.other.banned.AccountBannedActivity;
import server.Account;
import server.BackendServer;

/** A root bans a member on the member detail screen; the member's next start shows the ban. */
@RunWith(RobolectricTestRunner.class)
public class BanMemberTest {
    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void bannedMemberLandsOnTheBanScreen() throws Exception {
        AppDriver.storeLogin(BackendServer.ROOT_PHONE);
        AppDriver.follow(AppDriver.launcherIntent(), 1500);
        Account member = BackendServer.store().accountByPhone(BackendServer.MEMBER_PHONE);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MemberDetailActivity.class)
                .putExtra("MEMBER_MODEL", member.toMember().toString());
        Activity detail = AppDriver.follow(open, 1500);
        // The switches are the third row, below the first screenful.
        ((RecyclerView) detail.findViewById(R.id.member_detail_recycler_view)).scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        RadioButton ban = detail.findViewById(R.id.ban_radio_button);
        assertNotNull("the member's switches are shown", ban);
        ban.performClick();
        for (int i = 0; i < 80 && !member.banned; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("UPDATE banned=1 reached the server", member.banned);

        AppDriver.freshInstall();
        AppDriver.storeLogin(BackendServer.MEMBER_PHONE);
        assertEquals(AccountBannedActivity.class, AppDriver.follow(AppDriver.launcherIntent(), 1500).getClass());
    }
}
