package unnamed;

/** A device's part of the client settings: its settings message. */
public final class DeviceSettings {
    private SettingsMessage settings = new SettingsMessage();

    public SettingsMessage getSettings() {
        return settings;
    }

    public void setSettings(SettingsMessage settings) {
        this.settings = settings;
    }

    public DeviceSettingsBuilder toBuilder() {
        return new DeviceSettingsBuilder(this);
    }
}
