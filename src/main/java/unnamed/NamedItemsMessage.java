/*
 * Lite message with a name string and an items list that answers the message runtime through
 * dispatch. A single default instance is registered with LiteMessage when the class loads, and the
 * same instance is used for builders, the parser and schema info.
 */
package unnamed;

public final class NamedItemsMessage extends LiteMessage {
    private static volatile MessageParser2 PARSER;
    /**
     * Declared before the static block, so the instance already exists when registerDefault runs.
     */
    private static final NamedItemsMessage DEFAULT_INSTANCE = new NamedItemsMessage();
    private int bitField0_;
    private String name_ = "";
    private ExtendedMarker items_ = ProtoDefaults.EMPTY;

    static {
        LiteMessage.registerDefault(NamedItemsMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime: initialization flag, schema info, new instance, builder, default instance, parser.
    @Override
    public final Object dispatch(int method, LiteMessage message) {
        // Ordinal 0 gives the byte 1, 2 schema info, 3 a fresh instance, 4 a builder, 5 the
        // default instance and 6 the parser; ordinal 1 and any other value reach throw null, which
        // raises a NullPointerException.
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
                            // Double-checked locking: the volatile field lets callers skip the
                            // lock once a parser exists, and the recheck inside the lock keeps two
                            // threads from each creating one.
                            if (messageParser2 == null) {
                                synchronized (NamedItemsMessage.class) {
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
                return new NamedItemsMessage();
            }
            Object[] objects = {"", "", ""};
            NamedItemsMessage namedItemsMessage = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(namedItemsMessage, "", objects);
        }
        return (byte) 1;
    }
}
