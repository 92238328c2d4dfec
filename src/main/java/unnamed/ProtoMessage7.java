/*
 * Lite message with width and height fields that answers framework requests through
 * dispatchMethod. The request number is mapped through ViewUtils.ordinalOf and then selects the
 * result: ordinal 0 gives the byte 1, 2 a schema description, 3 a new empty message, 4 a builder,
 * 5 the shared default instance, and 6 a parser built once. Any other ordinal, including 1, ends
 * in a NullPointerException from throw null.
 */
package unnamed;

public final class ProtoMessage7 extends LiteMessage {
    private int bitField0;
    private int width;
    private int height;

    private static final ProtoMessage7 DEFAULT_INSTANCE = new ProtoMessage7();
    private static volatile MessageParser2 PARSER;

    public ProtoMessage7() { }

    @Override
    public final Object dispatchMethod(int methodToInvoke, LiteMessage instance) {
        int i = ViewUtils.ordinalOf(methodToInvoke);
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                throw null;
                            }

                            // Double-checked locking: PARSER is volatile, so at most one parser is
                            // created and other threads see it fully built.
                            MessageParser2 parser = PARSER;
                            if (parser == null) {
                                synchronized (ProtoMessage7.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }

                            return parser;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new MessageBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new ProtoMessage7();
                }
            } else {
                Object[] fields = new Object[]{"", "", ValueVerifier.INSTANCE, "", ValueVerifier.INSTANCE};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
            }
        } else {
            return (byte) 1 ;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned earlier in static order, so a non-null instance is
        // registered when the class initializes.
        LiteMessage.registerDefaultInstance(ProtoMessage7.class, DEFAULT_INSTANCE);
    }
}
