package meltedex.speedfox.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.chat.ChatListActivity;
import meltedex.speedfox.activity.other.guestTicket.GuestTicketActivity;
import meltedex.speedfox.onboarding.WelcomeSignUpTest;
import server.BackendServer;
import server.TicketMessage;
import unnamed.WelcomeFragment;

/** A guest without an account writes to support from the code page; support finds it in the inbox. */
@RunWith(RobolectricTestRunner.class)
public class GuestTicketTest {
    @Test
    public void guestMessageIsStoredAndReachesTheSupportInbox() throws Exception {
        AppDriver.startServer();
        WelcomeFragment codePage = WelcomeSignUpTest.reachCodePage(WelcomeSignUpTest.openWelcome(), "91234568");
        WelcomeSignUpTest.tap(codePage.contactUsButton);
        Activity ticket = AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 500);
        assertEquals(GuestTicketActivity.class, ticket.getClass());

        ((EditText) ticket.findViewById(R.id.message_edit_text)).setText("No code came");
        WelcomeSignUpTest.tap(ticket.findViewById(R.id.send_button));
        WelcomeSignUpTest.await(() -> AppDriver.find(ticket.findViewById(R.id.guest_ticket_recycler_view), "No code came") != null);
        TicketMessage sent = BackendServer.store().tickets().get(0).last();
        assertEquals("No code came", sent.message);
        assertEquals("a guest's message", "", sent.permission);

        // Support (root, on its own install) finds the ticket in the inbox and opens it.
        AppDriver.freshInstall();
        AppDriver.startSignedIn(BackendServer.ROOT_PHONE);
        Activity inbox = AppDriver.follow(new Intent(RuntimeEnvironment.getApplication(), ChatListActivity.class), 1500);
        AppDriver.clickText(inbox, "No code came");
        Activity opened = AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 1500);
        assertEquals(GuestTicketActivity.class, opened.getClass());
        assertTrue(AppDriver.visibleTexts(opened).contains("No code came"));
    }
}
