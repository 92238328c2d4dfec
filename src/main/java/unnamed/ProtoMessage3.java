/*
 * A lite protocol-buffer message holding a name, a repeated field and a nested message. Its
 * runtime support goes through dynamicMethod: the index from ViewUtils.toIndex selects the
 * initialized flag, the schema info, a new instance, a wrapper of the default instance, the
 * default instance itself or the shared parser.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageLite {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int bitField0;
    private int bitField1;
    private String name = "";
    private ExtendedMarker repeatedValues = ProtoDefaults.EMPTY;
    private ProtoFieldInfo nested;

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite arg) {
        switch (ViewUtils.toIndex(methodToInvoke)) {
            case 0:
                // Returns 1, reporting the message as always initialized.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoConstants.VERIFIER, "", ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ImmutableMessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation; because PARSER is volatile, all threads see one
                // fully built parser.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises NullPointerException for any other index, including 1.
                throw null;
        }
    }
}
