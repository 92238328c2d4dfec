package unnamed;

/** A device's part of the client settings: its settings message. */
public final class DeviceSettings {
    private SettingsNameMessage settings = new SettingsNameMessage();

    public SettingsNameMessage getSettings() {
        return settings;
    }

    public void setSettings(SettingsNameMessage settings) {
        this.settings = settings;
    }

    public DeviceSettingsBuilder toBuilder() {
        return new DeviceSettingsBuilder(this);
    }
}
