/*
 * Provides a base for services that move themselves to the foreground under notification id 100.
 * From API 26 the notification comes from the shared NotificationFactory, using channel and text
 * string resources. From API 29 the foreground call also passes service type 8. Below API 26 a
 * bare Notification is used.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;

import meltedex.speedfox.R;

public abstract class BackgroundNotificationService extends BaseService {
    public final void showForegroundNotification() {
        int ver =  Build.VERSION.SDK_INT;
        // The three-argument startForeground that takes a service type only exists from API 29.
        // That is why this branch is separate from the API 26 one, even though both build the same
        // notification.
        if (ver >= 29) {
            NotificationFactory channelFactory = (NotificationFactory) NotificationFactory.instance.getValue();
            String channelId = getString(R.string.background_channel_id);
            // Each getClass() call is a null check on a looked-up string, and the last one checks
            // the factory instance.
            channelId.getClass();
            String channelName = getString(R.string.background_channel_name);
            channelName.getClass();
            String title = getString(R.string.background_notification_title);
            title.getClass();
            String description = getString(R.string.background_notification_description);
            description.getClass();
            channelFactory.getClass();
            Notification notification = NotificationFactory.create(this, channelId, channelName, title, description);
            this.startForeground(100, notification, 8);
        } else if (ver >= 26) {
            NotificationFactory channelFactory = (NotificationFactory) NotificationFactory.instance.getValue();
            String channelId = getString(R.string.background_channel_id);
            channelId.getClass();
            String channelName = getString(R.string.background_channel_name);
            channelName.getClass();
            String title = getString(R.string.background_notification_title);
            title.getClass();
            String description = getString(R.string.background_notification_description);
            description.getClass();
            channelFactory.getClass();
            Notification notification = NotificationFactory.create(this, channelId, channelName, title, description);
            this.startForeground(100, notification);
        } else {
            // Below API 26 there are no notification channels, so an empty Notification is passed
            // instead.
            startForeground(100, new Notification());
        }
    }
}
