package unnamed;

import android.content.Context;

/**
 * Finds the road name at a position (see MapUtils.resolveAddress) for the floating service.
 */
public final class AddressResolver {
    /** Holder field read before the resolver is fetched. */
    public static final CacheHolder holder = new CacheHolder();

    public static void resolveAddress(Context context, double latitude, double longitude, String defaultAddress, AddressCallback callback) {
        MapUtils.resolveAddress(context, latitude, longitude, defaultAddress, callback);
    }
}
