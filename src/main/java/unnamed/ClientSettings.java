package unnamed;

/** The settings a client sends: the device's settings. */
public final class ClientSettings {
    private DeviceSettings deviceSettings = new DeviceSettings();

    public DeviceSettings getDeviceSettings() {
        return deviceSettings;
    }

    public void setDeviceSettings(DeviceSettings deviceSettings) {
        this.deviceSettings = deviceSettings;
    }
}
