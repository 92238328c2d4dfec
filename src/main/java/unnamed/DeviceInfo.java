/*
 * Static entry points that forward device queries to AppSystemUtils, DeviceIdProvider and
 * ExternalLauncher. Each instance records a name, an enum type and a token unpacked from a
 * MultiHolder. Equality and hashing use only name and type, so two records that differ only in
 * token are equal.
 */
package unnamed;

import java.util.Objects;

import java.util.Locale;

public final class DeviceInfo {
    // The device id under the name the request builders use (see AppSystemUtils.getDeviceId).
    public static final CacheHolder Companion = new CacheHolder();
    public static final LazyValue instance = new LazyValue();
    public static final Client lazyInstance = new Client();
    /**
     * Companion, service and holder all refer to the one CacheHolder instance created above.
     */
    public static final CacheHolder service = Companion;
    public static final CacheHolder holder = Companion;

    /** Opens outside apps (dialer, browser). */
    public static ExternalLauncher externalLauncher() {
        return ExternalLauncher.INSTANCE;
    }

    /** The device helpers' shared instance (DeviceIdProvider). */
    public static DeviceIdProvider getInstance() {
        return DeviceIdProvider.getInstance();
    }

    public static String getDeviceId() {
        return AppSystemUtils.getDeviceId();
    }

    public static String getDeviceId(android.content.Context context) {
        return AppSystemUtils.getDeviceId();
    }

    // Whether the location switch is on (see DeviceHelper).
    public static boolean isLocationAvailable() {
        return AppSystemUtils.isLocationEnabled();
    }

    public final String name;

    public final Enum type;

    public final String token;

    /**
     * Casts the holder's first, second and third slots to String, Enum and String. A slot of
     * another type throws ClassCastException here.
     */
    public DeviceInfo(MultiHolder primitive) {
        name = (String) primitive.first;
        type = (Enum) primitive.second;
        token = (String) primitive.third;
    }

    public final String getTypeName() {
        if (type == null) {
            return "unknown";
        }
        return type.name().toLowerCase(Locale.ENGLISH);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeviceInfo &&
                name.equals(((DeviceInfo) obj).name) &&
                type != null && ((DeviceInfo) obj).type != null && type.equals(((DeviceInfo) obj).type);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, type);
    }
}
