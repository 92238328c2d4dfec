package unnamed;

/** Companion accessor of the device helpers, read before their calls. */
public final class DeviceInfoProvider {
    private DeviceInfoProvider() {
    }

    public static DeviceHelper get() {
        return DeviceHelper.INSTANCE;
    }

    public static DeviceHelper getInstance() {
        return DeviceHelper.INSTANCE;
    }
}
