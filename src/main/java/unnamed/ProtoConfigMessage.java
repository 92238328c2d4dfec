/*
 * Protocol-buffer lite message with three fields: a name string, a byte payload and an integer
 * kind. One shared default instance, registered with GeneratedMessageLite when the class loads,
 * serves as the template for parsing, for building and for the lazily created parser. The lite
 * runtime reaches all of these through the dispatch method u. The setters write fields directly
 * and call getClass on the argument first, so a null argument throws and name_ and data_ never
 * hold null.
 */
package unnamed;

public final class ProtoConfigMessage extends GeneratedMessageLite {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER2;
    private ByteString3 data_ = ByteString3.EMPTY;
    private int kind_;
    private String name_ = "";

    static {
        ProtoConfigMessage defaultInstance = new ProtoConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoConfigMessage.class, defaultInstance);
    }

    public static ProtoConfigMessage parseFrom(byte[] data, ClockProvider extensionRegistry) throws InvalidProtocolBufferException {
        // Parses the whole array against the default instance, then checks that the result is
        // initialized before casting it.
        GeneratedMessageLite parsedMessage = GeneratedMessageLite.w(DEFAULT_INSTANCE, data, data.length, extensionRegistry);
        GeneratedMessageLite.checkMessageInitialized(parsedMessage);
        return (ProtoConfigMessage) parsedMessage;
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) DEFAULT_INSTANCE.p();
    }

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    public final void setData(ByteString3 value) {
        value.getClass();
        this.data_ = value;
    }

    public final int getKind() {
        // kind_ holds a raw number; a lookup result of 0 is reported as 1.
        int result = EnumHelper.fromNumber(this.kind_);
        return result == 0 ? 1 : result;
    }

    public final void setKind(int value) {
        // A value of 1 is rejected; any other value is stored minus two, so setKind(3) stores 1 in
        // kind_.
        if (value == 1) {
            ProtoUtil.illegalValue();
            throw null;
        }
        this.kind_ = value - 2;
    }

    @Override
    public final Object u(int method, GeneratedMessageLite message) {
        int index = ViewUtils.methodIndex(method);
        if (index != 0) {
            if (index == 2) {
                Object[] objects = new Object[]{"", "", ""};
                ProtoConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            } else if (index == 3) {
                return new ProtoConfigMessage();
            } else {
                if (index != 4) {
                    if (index != 5) {
                        if (index == 6) {
                            // Double-checked locking. PARSER2 is volatile, so a thread that sees
                            // it non-null also sees a fully built parser, and the class lock lets
                            // only one thread create it.
                            MessageParser2 messageParser = PARSER2;
                            if (messageParser == null) {
                                synchronized (ProtoConfigMessage.class) {
                                    messageParser = PARSER2;
                                    if (messageParser == null) {
                                        messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER2 = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoConfigBuilder(DEFAULT_INSTANCE);
            }
        }
        return (byte) 1;
    }

    public final String getName() {
        return this.name_;
    }

    public final ByteString3 getData() {
        return this.data_;
    }
}
