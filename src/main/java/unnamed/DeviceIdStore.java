package unnamed;

import java.util.function.Supplier;

/** The device id (AppSystemUtils.getDeviceId) under the name some requests read it by. */
public final class DeviceIdStore {
    public static final dd3 instance = new dd3((Supplier) AppSystemUtils::getInstance);

    private DeviceIdStore() {
    }

    public static String getDeviceId() {
        return AppSystemUtils.getDeviceId();
    }
}
