package unnamed;

/** Builds a SettingsNameMessage from a copy of the one it starts with. */
public final class SettingsProtoBuilder extends MessageBuilder {
    public SettingsProtoBuilder(Object message) {
        super(message);
    }

    @Override
    protected Object copy(Object message) {
        if (!(message instanceof SettingsNameMessage)) {
            return message;
        }
        SettingsNameMessage copy = new SettingsNameMessage();
        copy.setName(((SettingsNameMessage) message).getName());
        return copy;
    }
}
