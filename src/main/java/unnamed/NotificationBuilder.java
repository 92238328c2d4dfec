package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/**
 * Collects the parts of a notification (small icon in {@code notification.icon}, texts, style,
 * priority, category, flags) and builds it for the given channel.
 */
public final class NotificationBuilder {
    /** Longest text kept, as the platform would otherwise cut it anyway. */
    public static final int MAX_CHARSEQUENCE_LENGTH = 5120;

    public final Context context;
    public final String channelId;
    /** Holds the small icon, defaults and flags set so far. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public ExpandedTextStyle style;
    public int priority;
    public String category;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public static String limitLength(String text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.substring(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** Notification.DEFAULT_* bits (-1 = all). */
    public final void setDefaults(int defaults) {
        this.notification.defaults = defaults;
    }

    public final void setStyle(ExpandedTextStyle style) {
        this.style = style;
    }

    /** Sets or clears a Notification.FLAG_* bit (2 ongoing, 16 auto cancel). */
    public final void setFlag(int mask, boolean value) {
        if (value) {
            this.notification.flags |= mask;
        } else {
            this.notification.flags &= ~mask;
        }
    }

    @SuppressWarnings("deprecation")
    public final Notification build() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(this.context, this.channelId)
                : new Notification.Builder(this.context);
        builder.setSmallIcon(this.notification.icon)
                .setWhen(this.notification.when)
                .setContentTitle(this.contentTitle)
                .setContentText(this.contentText)
                .setContentIntent(this.contentIntent)
                .setDefaults(this.notification.defaults)
                .setPriority(this.priority)
                .setCategory(this.category)
                .setOngoing((this.notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((this.notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        ExpandedTextStyle style = this.style;
        if (style != null) {
            Notification.BigTextStyle bigText = new Notification.BigTextStyle()
                    .setBigContentTitle(style.title)
                    .bigText(style.bigText);
            if (style.summaryTextSet) {
                bigText.setSummaryText(style.summaryText);
            }
            builder.setStyle(bigText);
        }
        Notification built = builder.build();
        built.flags |= this.notification.flags;
        return built;
    }
}
