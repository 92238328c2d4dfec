/*
 * Lite message with a long timestamp and a name string that answers the message runtime through
 * dispatch. One default instance is registered with LiteMessage at class load and serves as the
 * base for every builder, the parser and the schema info this class returns.
 */
package unnamed;

public final class NamedTimestampMessage extends LiteMessage {
    private static volatile MessageParser2 PARSER;
    /**
     * Its declaration comes before the static block, so registerDefault never sees a null
     * instance.
     */
    private static final NamedTimestampMessage DEFAULT_INSTANCE = new NamedTimestampMessage();
    private int bitField0_;
    private long timestamp_;
    private String name_ = "";

    static {
        LiteMessage.registerDefault(NamedTimestampMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime: initialization flag, schema info, new instance, builder, default instance, parser.
    @Override
    public final Object dispatch(int method, LiteMessage message) {
        // The ordinal picks the answer: 0 the byte 1, 2 schema info, 3 a new message, 4 a builder,
        // 5 the default instance, 6 the parser; 1 or anything else hits throw null and so a
        // NullPointerException.
        int ordinal = SharedUtils.methodOrdinal(method);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            MessageParser2 messageParser2 = PARSER;
                            // The parser is created at most once: the volatile read avoids locking
                            // after the first call, and the second read under the class lock stops
                            // a racing thread from replacing it.
                            if (messageParser2 == null) {
                                synchronized (NamedTimestampMessage.class) {
                                    messageParser2 = PARSER;
                                    if (messageParser2 == null) {
                                        messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = messageParser2;
                                    }
                                }
                            }
                            return messageParser2;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new LiteMessageBuilder(DEFAULT_INSTANCE);
                }
                return new NamedTimestampMessage();
            }
            Object[] objects = {"", "", ""};
            NamedTimestampMessage namedTimestampMessage = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(namedTimestampMessage, "", objects);
        }
        return (byte) 1;
    }
}
