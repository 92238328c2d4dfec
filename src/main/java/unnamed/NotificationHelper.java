/*
 * Creates Android notifications without posting them. On API 26 and later it first registers a
 * channel group and a channel so the notification has a channel to belong to. build forwards its
 * arguments unchanged to buildNotification. buildSettingsNotification wraps buildNotification in
 * an ongoing, silent service-style notification whose tap opens the system notification settings.
 * buildNotification maps its flags onto channel importance, builder defaults, priority, style and
 * notification flags.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

public final class NotificationHelper {
   public static final CacheHolder compatHolder = new CacheHolder(new CacheConfig(0));
   /** The holder under the name the push receiver reads. */
   public static final CacheHolder instance = compatHolder;

   /** buildNotification under the name the push receiver calls. */
   public static Notification build(Context context, String groupId, String groupName, String channelId, String channelName,
         String title, String text, boolean vibrate, boolean sound, boolean serviceNotification, boolean autoCancel,
         boolean ongoing, int icon, PendingIntent contentIntent, boolean highPriority) {
      return buildNotification(context, groupId, groupName, channelId, channelName, title, text, vibrate, sound,
            serviceNotification, autoCancel, ongoing, icon, contentIntent, highPriority);
   }

   public static Notification buildSettingsNotification(
      Context context, String channelId, String channelName, String title, String text
   ) {
      // The settings screen depends on the API level. API 26 and up opens the per-channel page,
      // and older levels open the app page. Below 25 the intent carries the extras app_package and
      // app_uid in place of the provider package extra.
      Intent intent = new Intent();
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 28) {
         intent.addFlags(268435456);
         intent.setAction("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
         intent.putExtra("android.provider.extra.CHANNEL_ID", channelId);
         intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
      } else if (sdkInt >= 26) {
         intent.setAction("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
         intent.putExtra("android.provider.extra.CHANNEL_ID", channelId);
         intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
      } else if (sdkInt >= 25) {
         intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
         intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
      } else {
         intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
         intent.putExtra("app_package", context.getPackageName());
         intent.putExtra("app_uid", context.getApplicationInfo().uid);
      }

      // Touches the holder so it is initialised before use.
      CacheHolder registryHolder = ChannelRegistry.holder;
      ChannelManager.getInstance();
      // The group and the channel share one id and name. The positional flags set vibrate false,
      // sound false, service true, autoCancel false, ongoing true, icon 0 (the default icon) and
      // highPriority false.
      return buildNotification(
         context,
         channelId,
         channelName,
         channelId,
         channelName,
         title,
         text,
         false,
         false,
         true,
         false,
         true,
         0,
         PendingIntent.getActivity(context, 0, intent, 201326592),
         false
      );
   }

   public static Notification buildNotification(
      Context context,
      String groupId,
      String groupName,
      String channelId,
      String channelName,
      String title,
      String text,
      boolean vibrate,
      boolean sound,
      boolean serviceNotification,
      boolean autoCancel,
      boolean ongoing,
      int icon,
      PendingIntent contentIntent,
      boolean highPriority
   ) {
      String resolvedChannelId;
      // Channels exist only from API 26, so older devices get an empty channel id passed to the
      // builder.
      if (Build.VERSION.SDK_INT >= 26) {
         NotificationChannelGroup group = new NotificationChannelGroup(groupId, groupName);
         NotificationChannel channel;
         if (!serviceNotification) {
            if (serviceNotification) {
               Logger4.fail();
               return null;
            }

            // Importance follows the flags: service notifications get MIN, others get HIGH when
            // highPriority is set and DEFAULT otherwise.
            if (highPriority) {
               ChannelCompat.prepare();
               channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            } else {
               ChannelCompat.prepare();
               channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            }
         } else {
            ChannelCompat.prepare();
            channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_MIN);
         }

         // Service channels get lockscreen visibility 0 and no group, while other channels join
         // groupId and show a badge.
         if (serviceNotification) {
            channel.setLockscreenVisibility(0);
         } else {
            channel.setGroup(groupId);
            channel.setShowBadge(true);
         }

         // Android keeps the importance of a channel that already exists, so a later call with the
         // same channelId but a different highPriority does not change how that channel behaves.
         NotificationManager manager = (NotificationManager)context.getSystemService("notification");
         manager.createNotificationChannelGroup(group);
         manager.createNotificationChannel(channel);
         resolvedChannelId = channelId;
      } else {
         resolvedChannelId = "";
      }

      NotificationBuilder builder = new NotificationBuilder(context, resolvedChannelId);
      Notification notification = builder.notification;
      if (icon != 0) {
         notification.icon = icon;
      } else {
         // Default small icon resource.
         notification.icon = 2131165338;
      }

      builder.contentTitle = NotificationBuilder.limitLength(title);
      builder.contentText = NotificationBuilder.limitLength(text);
      // Service notifications never get defaults. For example, vibrate true with sound false gives
      // setDefaults(2), and both true gives -1.
      if (!serviceNotification && vibrate && sound) {
         builder.setDefaults(-1);
      } else if (!serviceNotification && vibrate) {
         builder.setDefaults(2);
      } else if (!serviceNotification && sound) {
         builder.setDefaults(1);
      }

      // Non-service notifications get an expandable style carrying the same length-limited title
      // and text.
      if (!serviceNotification) {
         ExpandedTextStyle style = new ExpandedTextStyle();
         style.title = NotificationBuilder.limitLength(title);
         style.bigText = NotificationBuilder.limitLength(text);
         if (!TextUtils.isEmpty(null)) {
            style.summaryText = null;
            style.summaryTextSet = true;
         }

         builder.setStyle(style);
      }

      // Builder priority mirrors the channel importance for devices without channels: -2 with
      // category "service", 1 for highPriority, else 0.
      if (serviceNotification) {
         builder.priority = -2;
         builder.category = "service";
      } else if (highPriority) {
         builder.priority = 1;
      } else {
         builder.priority = 0;
      }

      if (contentIntent != null) {
         builder.contentIntent = contentIntent;
      }

      // ongoing sets or clears flag 2, and autoCancel sets or clears flag 16.
      builder.setFlag(2, ongoing);
      builder.setFlag(16, autoCancel);
      Notification built = builder.build();
      return built;
   }
}
