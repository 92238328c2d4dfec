package meltedex.speedfox.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessaging;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.activity.notification.receive.ReceiveNotificationActivity;
import server.Account;
import server.BackendServer;

/** A pushed "not" message becomes a notification that opens the notification screen with the message. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    @Test
    public void notMessageShowsNotificationOpeningReceiveScreen() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Map<String, String> data = new HashMap<>();
        data.put("type", "not");
        data.put("payload", "{\"title\":\"Road works\",\"body\":\"Lane closed\"}");
        FirebaseMessaging.deliverMessage(app, data);
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Road works", shadowOf(notification).getContentTitle().toString());
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ReceiveNotificationActivity.class.getName(), opened.getComponent().getClassName());
        String model = opened.getStringExtra("FCM_MODEL");
        assertNotNull(model);
        assertTrue(model, model.contains("Lane closed"));

        // the tap opens the notification screen, which shows the pushed message
        Activity screen = Robolectric.buildActivity(ReceiveNotificationActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = AppDriver.visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains("Road works") && texts.contains("Lane closed"));
    }

    @Test
    public void aPushToAMemberReachesTheDeviceWhoseTokenTheSessionSent() throws Exception {
        AppDriver.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The first start stores the device's push token; the next start's session call sends it.
        AppDriver.startSignedIn(BackendServer.MEMBER_PHONE);
        AppDriver.follow(AppDriver.launcherIntent(), 1500);
        Account member = BackendServer.store().accountByPhone(BackendServer.MEMBER_PHONE);
        BackendServer.store().sender.push(member.fcmToken, "pm", "Plan renewed", "Thank you");
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        assertEquals("Plan renewed", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentTitle().toString());
    }

    /** A chat or ticket push reaches a screen that listens once, carrying the message, and posts no notification. */
    @Test
    public void chatAndTicketPushesReachAListeningScreenOnceWithTheMessage() {
        Application app = RuntimeEnvironment.getApplication();
        String[][] cases = {{"nch", "meltedex.speedfox_FCM_TYPE_NEW_CHAT_MESSAGE_ACTION"}, {"nth", "meltedex.speedfox_FCM_TYPE_NEW_TICKET_MESSAGE_ACTION"}};
        for (String[] c : cases) {
            List<Intent> received = new ArrayList<>();
            BroadcastReceiver screen = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    received.add(intent);
                }
            };
            LocalBroadcastManager.getInstance(app).registerReceiver(screen, new IntentFilter(c[1]));
            Map<String, String> data = new HashMap<>();
            data.put("type", c[0]);
            data.put("payload", "{\"title\":\"Support\",\"body\":\"See you at 5\"}");
            FirebaseMessaging.deliverMessage(app, data);
            shadowOf(Looper.getMainLooper()).idle();
            LocalBroadcastManager.getInstance(app).unregisterReceiver(screen);

            assertEquals(c[0], 1, received.size());
            String model = received.get(0).getStringExtra("FCM_MODEL");
            assertNotNull(c[0], model);
            assertTrue(model, model.contains("See you at 5"));
        }
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    /** A push whose data does not read as a message is dropped: the receiver does not fail and nothing is shown. */
    @Test
    public void unreadablePushIsDropped() {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, String> data = new HashMap<>();
        data.put("type", "not");
        data.put("time", "yesterday");
        data.put("payload", "{\"title\":\"Road works\",\"body\":\"Lane closed\"}");
        FirebaseMessaging.deliverMessage(app, data);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }
}
