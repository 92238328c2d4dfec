package unnamed;

/** Builds ClientSettings from a copy of the one it starts with. */
public final class ClientSettingsBuilder extends MessageBuilder {
    public ClientSettingsBuilder(Object message) {
        super(message);
    }

    @Override
    protected Object copy(Object message) {
        ClientSettings copy = new ClientSettings();
        copy.setDeviceSettings(((ClientSettings) message).getDeviceSettings());
        return copy;
    }
}
