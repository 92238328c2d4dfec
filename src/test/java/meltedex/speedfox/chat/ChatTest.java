package meltedex.speedfox.chat;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.activity.chat.ChatDetailActivity;
import meltedex.speedfox.activity.chat.ChatListActivity;
import server.BackendServer;
import unnamed.ChatDetailFragment;

/** A member's message reaches the RO inbox, and the RO's reply shows in the member's thread. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private static Activity send(Intent intent, String text) throws Exception {
        ChatDetailActivity chat = (ChatDetailActivity) AppDriver.follow(intent, 1500);
        ChatDetailFragment fragment = (ChatDetailFragment) chat.getSupportFragmentManager().getFragments().get(0);
        fragment.getMessageEditText().setText(text);
        fragment.sendButton.performClick();
        return chat;
    }

    /** Idles the main looper while the HTTP replies arrive. */
    @Test
    public void memberMessageReachesTheInboxAndTheReplyComesBack() throws Exception {
        AppDriver.startServer();
        android.app.Application app = RuntimeEnvironment.getApplication();
        AppDriver.startSignedIn(BackendServer.MEMBER_PHONE);
        send(new Intent(app, ChatDetailActivity.class), "Hello from the member");
        AppDriver.idleUntil(() -> false, 1500);

        AppDriver.startSignedIn(BackendServer.ROOT_PHONE);
        List<String> inbox = AppDriver.visibleTexts(AppDriver.follow(new Intent(app, ChatListActivity.class), 1500));
        assertTrue(inbox.toString(), inbox.contains("Hello from the member"));
        JsonObject model = new JsonObject();
        model.add("member_item", BackendServer.store().accountByPhone(BackendServer.MEMBER_PHONE).toMember());
        send(new Intent(app, ChatDetailActivity.class).putExtra("CHAT_MODEL", model.toString()), "Reply from RO");
        AppDriver.idleUntil(() -> false, 1500);

        AppDriver.startSignedIn(BackendServer.MEMBER_PHONE);
        List<String> thread = AppDriver.visibleTexts(AppDriver.follow(new Intent(app, ChatDetailActivity.class), 1500));
        assertTrue(thread.toString(), thread.contains("Reply from RO"));
    }
}
