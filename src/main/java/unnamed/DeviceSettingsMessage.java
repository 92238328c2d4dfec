/*
 * A protobuf-lite style message holding a string label and an optional config submessage. The
 * static block creates and registers a single default instance, and parseFrom, newBuilder and the
 * parser all start from it. The dispatch method u answers the base class's requests by ordinal.
 * Bit 0 of bitField0 records whether config is set; label has no presence bit.
 */
package unnamed;

public final class DeviceSettingsMessage extends GeneratedMessageLite {
    private static final DeviceSettingsMessage DEFAULT_INSTANCE;

    private static volatile MessageParser2 PARSER;
    private int bitField0;
    private ProtoConfigMessage config;
    private String label = "";


    static {
        DeviceSettingsMessage deviceSettingsMessage = new DeviceSettingsMessage();
        DEFAULT_INSTANCE = deviceSettingsMessage;

        registerDefaultInstance(DeviceSettingsMessage.class, deviceSettingsMessage);
    }

    public static DeviceSettingsMessage parseFrom(ByteString3 bytes, ClockProvider classProvider) {

        return (DeviceSettingsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, classProvider);
    }


    public static DeviceSettingsBuilder newBuilder() {

        return (DeviceSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public final void setLabel(String label) {
        // getClass() throws a NullPointerException on null, so a null label is rejected before it
        // is assigned.
        label.getClass();
        this.label = label;
    }

    public final void setConfig(ProtoConfigMessage config) {
        config.getClass();
        this.config = config;
        // Bit 0 marks config as present; setting the label never touches bitField0.
        this.bitField0 |= 1;
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object u(int methodToInvoke, GeneratedMessageLite arg) {
        // Ordinal 0 returns 1 as the initialized state, 3 a new empty message, 4 a builder, 5 the
        // default instance and 6 the shared parser. Ordinal 1, and any ordinal above 6, reaches
        // default and throws a NullPointerException.
        switch (ViewUtils.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DeviceSettingsMessage();
            case 4:
                return new DeviceSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field creates the shared parser at
                // most once, even when callers arrive concurrently.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceSettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getLabel() {
        return this.label;
    }


    public final ProtoConfigMessage getConfig() {
        // An unset config reads as the default ProtoConfigMessage rather than null.
        ProtoConfigMessage config = this.config;
        return config == null ? ProtoConfigMessage.getDefaultInstance() : config;
    }
}
