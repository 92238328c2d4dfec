package unnamed;

import android.os.Build;

/** Notification channels exist from API 26; prepare() checks that before one is made. */
public final class ChannelCompat {
    private ChannelCompat() {
    }

    public static void prepare() {
        if (Build.VERSION.SDK_INT < 26) {
            throw new IllegalStateException("Notification channels need API 26");
        }
    }
}
