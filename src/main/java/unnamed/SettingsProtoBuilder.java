package unnamed;

/** Builds a SettingsMessage from a copy of the one it starts with. */
public final class SettingsProtoBuilder extends MessageBuilder {
    public SettingsProtoBuilder(Object message) {
        super(message);
    }

    @Override
    protected Object copy(Object message) {
        if (!(message instanceof SettingsMessage)) {
            return message;
        }
        SettingsMessage copy = new SettingsMessage();
        copy.setName(((SettingsMessage) message).getName());
        return copy;
    }
}
