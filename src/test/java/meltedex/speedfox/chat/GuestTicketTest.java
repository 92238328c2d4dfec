package meltedex.speedfox.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.other.guestTicket.GuestTicketActivity;
import meltedex.speedfox.onboarding.WelcomeSignUpTest;
import server.BackendServer;
import server.TicketMessage;
import unnamed.WelcomeFragment;

/** Issue 7: a guest without an account writes to support from the code page. */
@RunWith(RobolectricTestRunner.class)
public class GuestTicketTest {
    @Test
    public void guestMessageIsStoredAndShowsInTheTicket() throws Exception {
        AppDriver.startServer();
        WelcomeFragment codePage = WelcomeSignUpTest.reachCodePage(WelcomeSignUpTest.openWelcome(), "91234568");
        WelcomeSignUpTest.tap(codePage.contactUsButton);
        Activity ticket = AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 500);
        assertEquals(GuestTicketActivity.class, ticket.getClass());

        ((EditText) ticket.findViewById(R.id.message_edit_text)).setText("No code came");
        WelcomeSignUpTest.tap(ticket.findViewById(R.id.send_button));
        WelcomeSignUpTest.await(() -> AppDriver.visibleTexts(ticket).contains("No code came"));
        TicketMessage sent = BackendServer.store().tickets().get(0).last();
        assertEquals("No code came", sent.message);
        assertEquals("a guest's message", "", sent.permission);
    }
}
