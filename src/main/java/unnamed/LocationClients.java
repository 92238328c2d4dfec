package unnamed;

import android.content.Context;

/**
 * Gives a fused location client for a context.
 */
public final class LocationClients {
    public static LocationListener getClient(Context context) {
        return new LocationListener(context);
    }
}
