/*
 * Lite protocol-buffer message with four fields, numbered 1 to 4 by the constants: a nested
 * message, a repeated entry list, an int kind checked by KindVerifier and a details message. The
 * runtime reaches all of its generated behaviour through u, which hands out the shared default
 * instance, new instances, builders and the lazily built parser.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessageLite {
    public static final int MESSAGE_FIELD_NUMBER = 1;
    public static final int ENTRIES_FIELD_NUMBER = 2;
    public static final int KIND_FIELD_NUMBER = 3;
    public static final int DETAILS_FIELD_NUMBER = 4;
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    static {
        ProtoMessage5 defaultInstance = new ProtoMessage5();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.s(
                ProtoMessage5.class, defaultInstance);
    }

    private int bitField0_;
    private ProtoMessage3 message_;
    private int kind_;
    private ProtoDetails details_;
    /**
     * Starts as the shared empty list, so a new message holds no entries.
     */
    private EntryList entries_ = ObjectArrayList.EMPTY_LIST;

    public ProtoMessage5() {
    }

    @Override
    public final Object u(
            int method,
            GeneratedMessageLite arg1) {
        // Index 0 reports 1 and index 2 returns the field layout built from the objects array;
        // index 1 and any other index throw NullPointerException, because throw null does so.
        switch (ViewUtils.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        ProtoEntry.class,
                        "",
                        KindVerifier.INSTANCE,
                        "",
                };
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ProtoMessage5();
            case 4:
                return new ProtoMessage5Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field makes concurrent first callers
                // share a single parser.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Factory2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
