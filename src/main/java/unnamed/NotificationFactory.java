package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Builds the ongoing notification of a background (foreground-service) job; tapping it opens the
 * notification settings of its channel.
 */
public final class NotificationFactory {
    /** Companion holder: the shared factory. */
    public static final Client instance = new Client(new FactoryProvider());

    public static Notification create(Context context, String channelId, String channelName, String title, String description) {
        Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("android.provider.extra.CHANNEL_ID", channelId);
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        return NotificationHelper.buildNotification(context, channelId, channelName, channelId, channelName, title,
                description, false, false, true, false, true, 0, contentIntent, false);
    }

    private static final class FactoryProvider implements ObjectProvider {
        @Override
        public Object get() {
            return new NotificationFactory();
        }
    }
}
