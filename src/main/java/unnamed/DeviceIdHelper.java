package unnamed;

/** Hands out the device id helper (DeviceIdentity's companion accessor). */
public final class DeviceIdHelper {
    private static final DeviceIdHelper INSTANCE = new DeviceIdHelper();

    public static DeviceIdHelper getInstance() {
        return INSTANCE;
    }
}
