/*
 * Message type with an int version, an optional config submessage and a byte payload, tied to one
 * static default instance registered with the base class. dynamicMethod is the dispatch point
 * through which the base class obtains schema info, fresh instances, builders, the default
 * instance and a lazily created parser. parseFrom, newBuilder and getParser all go through that
 * default instance.
 */
package unnamed;

public final class ProtoMessage2 extends FactoryArg {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private int version;
    private SettingsMessage2 config;
    private ByteString3 payload = ByteString3.EMPTY;
    private static volatile MessageParser parser;

    public ProtoMessage2() {
    }

    @Override
    public final Object dynamicMethod(int i, FactoryArg message) {
        // The raw selector is first mapped to an ordinal; ordinal 0 returns the byte 1, and
        // ordinals with no case, such as 1, fall through to default.
        switch (ViewInflater.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objArr);
            case 3:

                return new ProtoMessage2();
            case 4:

                return new ProtoMessage2Builder(DEFAULT_INSTANCE);
            case 5:

                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without a lock, then
                // read again under the class lock, so only one ParserImpl is ever assigned.
                MessageParser defaultInstanceBasedParser = parser;
                if (defaultInstanceBasedParser == null) {
                    synchronized (ProtoMessage2.class) {
                        defaultInstanceBasedParser = parser;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new ParserImpl(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            default:
                throw null;
        }
    }


    public static ProtoMessage2 parseFrom(ByteString3 bytes, ExtensionSet extensions) {
        return (ProtoMessage2) parseMessage(DEFAULT_INSTANCE, bytes, extensions);
    }

    public static ProtoMessage2Builder newBuilder() {
        return (ProtoMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        // The default instance is built and registered when the class loads, before any static
        // method can use it.
        ProtoMessage2 instance = new ProtoMessage2();
        DEFAULT_INSTANCE = instance;
        FactoryArg.registerDefaultInstance(ProtoMessage2.class, instance);
    }


    public static MessageParser getParser() {
        return DEFAULT_INSTANCE.findParser();
    }

    public final int getVersion() {
        return this.version;
    }

    public final SettingsMessage2 getConfig() {
        SettingsMessage2 config = this.config;
        // An unset config reads as the submessage's default instance, so callers never see null.
        return config == null ? SettingsMessage2.getDefaultInstance() : config;
    }

    public final ByteString3 getPayload() {
        return this.payload;
    }


    public final void setConfig(SettingsMessage2 config) {
        this.config = config;
        // Bit 0 of bitField records that config was set explicitly.
        this.bitField |= 1;
    }


    public final void setPayload(ByteString3 payload) {
        // A null payload throws before the field changes.
        payload.getClass();
        this.payload = payload;
    }
}
