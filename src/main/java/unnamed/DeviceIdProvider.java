package unnamed;

/**
 * Access to the device helpers.
 */
public final class DeviceIdProvider {
    private static final DeviceIdProvider INSTANCE = new DeviceIdProvider();

    private DeviceIdProvider() {
    }

    public static DeviceIdProvider getInstance() {
        return INSTANCE;
    }

    public static DeviceHelper getDeviceHelper() {
        return DeviceHelper.INSTANCE;
    }

    public static DeviceHelper getDeviceInfo() {
        return DeviceHelper.INSTANCE;
    }

    /** DeviceInfo's members used after this call are static; callers only name its type. */
    public static DeviceInfo get() {
        return null;
    }
}
