package unnamed;

/** Builds DeviceSettings from a copy of the one it starts with. */
public final class DeviceSettingsBuilder extends MessageBuilder {
    public DeviceSettingsBuilder(Object message) {
        super(message);
    }

    @Override
    protected Object copy(Object message) {
        if (!(message instanceof DeviceSettings)) {
            return message;
        }
        DeviceSettings copy = new DeviceSettings();
        copy.setSettings(((DeviceSettings) message).getSettings());
        return copy;
    }
}
