/*
 * Handles incoming push messages: the intent extras are wrapped in a RemoteMessage, its data map
 * is turned into JSON and parsed as an FcmMessage, and the message type picks the branch. Types
 * "not" and "pm" post a notification that opens ReceiveNotificationActivity with the message as
 * extras. Types "nch" and "nth" first offer the message to an open screen through a local
 * broadcast, and post a notification only when no screen takes it. Types "vpr" and "par" always
 * post a notification that opens SplashScreenActivity. Every branch ends in showNotification,
 * which posts only when LocationPermission.isGranted returns true.
 */
package meltedex.speedfox.firebaseMessage;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.notification.receive.ReceiveNotificationActivity;
import meltedex.speedfox.activity.splashScreen.SplashScreenActivity;

import java.time.ZonedDateTime;

import unnamed.AccountModel;
import unnamed.AnalyticsTracker;
import unnamed.AppPreferences;
import unnamed.AppServices;
import unnamed.AppSettings;
import unnamed.AppStateHolder;
import unnamed.AppSystemUtils;
import unnamed.Client;
import unnamed.DateFormatProvider;
import unnamed.DateTimeFormatter2;
import unnamed.Factory;
import unnamed.FcmMessage;
import unnamed.IntentExtraKeys;
import unnamed.JsonConverter;
import unnamed.LocalBroadcasts;
import unnamed.LocationPermission;
import unnamed.NotificationChannels;
import unnamed.NotificationHelper;
import unnamed.NotificationPayload;
import unnamed.NullChecks;
import unnamed.ObjectWrapperHelper;
import unnamed.PinRepository;
import unnamed.Resources2;
import unnamed.ServiceLocator;

public final class FirebaseBroadcastReceiver extends BroadcastReceiver {
    /**
     * Posts a notification that launches intentToStart when tapped. The request code and
     * notification id are both fixed at 0, so each call replaces the notification shown before
     * and, through FLAG_UPDATE_CURRENT, the extras of the earlier pending intent.
     */
    public static void showNotification(Context context, Intent intentToStart, String title, String payload) {
        Client loc = LocationPermission.tag;
        ServiceLocator.getInstance();
        // When this check returns false, the method returns without posting anything, and the
        // caller gets no signal.
        if (LocationPermission.isGranted(context)) {
            NotificationHelper notificationHelper = (NotificationHelper) NotificationHelper.instance.getValue();
            String groupID = context.getString(R.string.notification_group_channel_id);
            String groupName = context.getString(R.string.notification_group_channel_name);
            String channelID = context.getString(R.string.notification_channel_id);
            String channelName = context.getString(R.string.notification_channel_name);
            Client loc2 = NotificationChannels.tag;
            PinRepository.getInstance();
            int notificationRequestCode = 0;
            // Android 12 and later require a mutability flag on every PendingIntent, so
            // FLAG_IMMUTABLE must stay alongside FLAG_UPDATE_CURRENT.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationRequestCode, intentToStart, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Notification customNotification = NotificationHelper.build(context, groupID, groupName, channelID, channelName, title, payload, true, true, false, true, false, 2131165338, pendingIntent, true);
            Object systemObject = context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationManager systemService = (NotificationManager) systemObject;
            int notificationId = 0;
            // Because the id is always 0, only one notification from this receiver is visible at a
            // time.
            systemService.notify(notificationId, customNotification);
        }
    }

    /**
     * Handles an incoming FCM data message: forwards it to an open screen
     * through a local broadcast or shows it as a notification.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A broadcast without extras carries no message, so it is ignored through the else branch
        // below.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            RemoteMessage remoteMessage = new RemoteMessage(bundle);
            remoteMessage.getData().isEmpty();
            Client resourcesTag = Resources2.tag;
            Resources2 resources2 = Factory.getResources();
            remoteMessage.getData().toString();
            // The string map is serialized to JSON and parsed again, so its keys fill the typed
            // FcmMessage fields.
            String jsonString_ = JsonConverter.getInstance().toJson(remoteMessage.getData());
            try {
                FcmMessage message = (FcmMessage) JsonConverter.getInstance().parse(FcmMessage.class, jsonString_);
                // Types not matched by the branches below end without a notification. Any
                // exception inside, such as a message or payload that fails to parse, is reported
                // and the message is dropped.
                String type = message.getType();
                // The message is copied into the intent extras so that ReceiveNotificationActivity
                // can read it. The title and body come from a second parse of the payload string.
                // A null parse result throws at getTitle and ends in the catch block.
                if (NullChecks.isEqual(type, "not")) {
                    Intent intent4_ = new Intent(context, ReceiveNotificationActivity.class);
                    Client loc3 = IntentExtraKeys.tag;
                    Factory.getIntentKeys();
                    Bundle bundle1_ = IntentExtraKeys.toBundle(message);
                    intent4_.putExtras(bundle1_);
                    NotificationPayload payload = (NotificationPayload) JsonConverter.getInstance().parse(NotificationPayload.class, message.getPayload());
                    showNotification(context, intent4_, payload.getTitle(), payload.getBody());
                    return;
                }
                // Behaves the same as the "not" branch: the same activity, the same extras and the
                // same payload parse.
                if (NullChecks.isEqual(type, "pm")) {
                    Intent intent6_ = new Intent(context, ReceiveNotificationActivity.class);
                    Client loc5 = IntentExtraKeys.tag;
                    Factory.getIntentKeys();
                    Bundle bundle3_ = IntentExtraKeys.toBundle(message);
                    intent6_.putExtras(bundle3_);
                    NotificationPayload payload1 = (NotificationPayload) JsonConverter.getInstance().parse(NotificationPayload.class, message.getPayload());
                    showNotification(context, intent6_, payload1.getTitle(), payload1.getBody());
                    return;
                }
                if (NullChecks.isEqual(type, "nch")) {
                    Client loc6 = AppSystemUtils.logger;
                    AppServices.getInstance();
                    // show message in-app if a screen receives the broadcast
                    Intent intent8_ = new Intent("meltedex.speedfox_FCM_TYPE_NEW_CHAT_MESSAGE_ACTION");
                    Client loc7 = IntentExtraKeys.tag;
                    Factory.getIntentKeys();
                    Bundle bundle7_ = IntentExtraKeys.toBundle(message);
                    intent8_.putExtras(bundle7_);
                    // The broadcast carries the message extras. True means a screen listening
                    // took it; otherwise the message becomes a notification.
                    boolean result = LocalBroadcasts.get(context).send(intent8_);

                    if (!result) {
                        // The fallback intent carries no message extras, so tapping the
                        // notification only starts the app at its splash screen.
                        Intent intent12_ = new Intent(context, SplashScreenActivity.class);
                        NotificationPayload payload16 = (NotificationPayload) JsonConverter.getInstance().parse(NotificationPayload.class, message.getPayload());
                        showNotification(context, intent12_, payload16.getTitle(), payload16.getBody());
                    }
                    return;
                }
                if (NullChecks.isEqual(type, "nth")) {
                    Client loc8 = AppSystemUtils.logger;
                    AppServices.getInstance();
                    // show message in-app if a screen receives the broadcast
                    Intent intent14_ = new Intent("meltedex.speedfox_FCM_TYPE_NEW_TICKET_MESSAGE_ACTION");
                    Client loc9 = IntentExtraKeys.tag;
                    Factory.getIntentKeys();
                    Bundle bundle9_ = IntentExtraKeys.toBundle(message);
                    intent14_.putExtras(bundle9_);
                    boolean result3 = LocalBroadcasts.get(context).send(intent14_);

                    if (!result3) {
                        // When no screen took the message, the preference "new_ticket_message" is
                        // set to 1 unless the session account's permission equals "RO". A missing
                        // account passes null to that comparison. apply() writes the value in the
                        // background.
                        AccountModel sessionAccount = AppStateHolder.holder.account;
                        boolean desiredValue = NullChecks.isEqual(sessionAccount != null ? sessionAccount.getPermission() : null, "RO");
                        if (!desiredValue) {
                            Client loc10 = AppPreferences.prefsFactory;
                            AppSettings.getPreferences().sharedPreferences.edit().putInt("new_ticket_message", 1).apply();
                        }
                        Intent intent20_ = new Intent(context, SplashScreenActivity.class);
                        NotificationPayload payload20 = (NotificationPayload) JsonConverter.getInstance().parse(NotificationPayload.class, message.getPayload());
                        showNotification(context, intent20_, payload20.getTitle(), payload20.getBody());
                    }
                    return;
                }
                // No in-app delivery is tried for this type; the notification is posted straight
                // away.
                if (NullChecks.isEqual(type, "vpr")) {
                    Intent intent22_ = new Intent(context, SplashScreenActivity.class);
                    NotificationPayload payload22 = (NotificationPayload) JsonConverter.getInstance().parse(NotificationPayload.class, message.getPayload());
                    showNotification(context, intent22_, payload22.getTitle(), payload22.getBody());
                    return;
                }

                if (NullChecks.isEqual(type, "par")) {
                    Intent intent24_ = new Intent(context, SplashScreenActivity.class);
                    // Unlike the other branches, the payload is only null-checked for its body.
                    // The title comes from a fixed string resource.
                    NotificationPayload payload24 = (NotificationPayload) JsonConverter.getInstance().parse(NotificationPayload.class, message.getPayload());

                    Client loc44 = DateTimeFormatter2.tag;
                    DateTimeFormatter2 formatter = DateFormatProvider.getFormatter();
                    ZonedDateTime time = message.getTime();
                    // The message time is rendered with the pattern "yyyy-MM-dd HH:mm" and used as
                    // the first argument of the description string.
                    String format_ = DateTimeFormatter2.format(time, "yyyy-MM-dd HH:mm");

                    // A null payload passes a null body to the string format instead of throwing.
                    String description = context.getString(R.string.parting_alert_display_description, format_, payload24 != null ? payload24.getBody() : null);
                    String title = context.getString(R.string.parting_alert_display_title);

                    showNotification(context, intent24_, title, description);
                    return;
                }

            } catch (Exception ex) {
                Client client = AnalyticsTracker.dispatcher;
                // Parse and notification errors are reported and not rethrown, so onReceive always
                // returns normally and the message is dropped.
                ObjectWrapperHelper.report(ex);
            }
        } else {
            return;
        }
    }
}
