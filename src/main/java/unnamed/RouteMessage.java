/*
 * Message type with four optional fields: a count, an origin, a destination and a boolean. Their
 * presence is tracked in bitField0. Builders come from newBuilder. dynamicMethod hands the runtime
 * the default instance, new instances, builders, field info and a lazily built parser.
 */
package unnamed;

public final class RouteMessage extends BuilderContext {
    private static volatile MessageParser PARSER;
    private static final RouteMessage DEFAULT_INSTANCE = new RouteMessage();
    /**
     * Presence bits are 0x1 for count, 0x2 for origin, 0x4 for destination and 0x8 for the
     * boolean. Each setter ORs in its bit, and nothing here clears one.
     */
    private int bitField0;
    private int count;
    private ListsMessage origin;
    private ListsMessage destination;
    private boolean result_;

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already built when it is
        // registered here.
        BuilderContext.registerDefaultInstance(RouteMessage.class, DEFAULT_INSTANCE);
    }

    public static RouteMessageBuilder newBuilder() {
        return (RouteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setCount(final int n) {
        bitField0 |= 0x1;
        count = n;
    }

    public final void setOrigin(final ListsMessage origin) {
        this.origin = origin;
        bitField0 |= 0x2;
    }

    public final void setDestination(final ListsMessage destination) {
        this.destination = destination;
        bitField0 |= 0x4;
    }

    public final void setResult(final boolean result_) {
        bitField0 |= 0x8;
        this.result_ = result_;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // The switch is on n - 1. So n = 1 gives byte 1, 3 gives field info, 4 a new instance, 5 a
        // builder, 6 the default and 7 the parser. Any other n, including 2, reaches throw null,
        // which raises a NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfoImpl(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 3: {
                return new RouteMessage();
            }
            case 4: {
                return new RouteMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile read skips locking once PARSER is set. The second read inside the
                // lock stops two threads from both storing a parser.
                final MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser parser2;
                    synchronized (RouteMessage.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new ReflectionParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
            }
        }
        throw null;
    }

    public final boolean hasCount() {
        return (bitField0 & 0x1) != 0x0;
    }

    public final int getCount() {
        return count;
    }

    public final ListsMessage getOrigin() {
        ListsMessage defaultInstance;
        // An unset origin reads as ListsMessage's default instance, never null.
        if ((defaultInstance = origin) == null) {
            defaultInstance = ListsMessage.getDefaultInstance();
        }
        return defaultInstance;
    }

    public final boolean hasDestination() {
        return (bitField0 & 0x4) != 0x0;
    }

    public final ListsMessage getDestination() {
        ListsMessage defaultInstance;
        if ((defaultInstance = destination) == null) {
            defaultInstance = ListsMessage.getDefaultInstance();
        }
        return defaultInstance;
    }

    public final boolean hasFlag() {
        return (bitField0 & 0x8) != 0x0;
    }

    public final boolean getFlag() {
        return result_;
    }
}
