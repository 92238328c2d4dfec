package unnamed;

import java.util.function.Supplier;

/** The device id (AppSystemUtils.getDeviceId) under the name some requests read it by. */
public final class DeviceIdStore {
    public static final SharedLazyValue instance = new SharedLazyValue((Supplier) AppSystemUtils::getInstance);

    private DeviceIdStore() {
    }

    public static String getDeviceId() {
        return AppSystemUtils.getDeviceId();
    }
}
