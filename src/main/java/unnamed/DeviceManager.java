package unnamed;

/** The holder some requests touch before reading the device id. */
public final class DeviceManager {
    private DeviceManager() {
    }

    public static Client getInstance() {
        return AppSystemUtils.getInstance();
    }
}
