package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Sends broadcasts inside the app (to the screens that listen for them). */
public final class LocalBroadcasts {
    private final LocalBroadcastManager manager;

    private LocalBroadcasts(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static LocalBroadcasts get(Context context) {
        return new LocalBroadcasts(LocalBroadcastManager.getInstance(context));
    }

    /** True when a registered receiver took the intent. */
    public final boolean send(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
