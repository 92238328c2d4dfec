/*
 * Defines a message type with four byte-string fields (name, value, extra and tail), all starting
 * as ByteString.EMPTY. Each setter stores its value and turns on one presence bit in bitField0.
 * parseFrom and newBuilder both work from the single DEFAULT_INSTANCE registered in the static
 * block. The library reaches construction, builders, the default instance and the shared parser
 * through dynamicMethod.
 */
package unnamed;

public final class BytesRecord extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final BytesRecord DEFAULT_INSTANCE;
    /**
     * Presence bits, one per setter: name 1, value 2, extra 4, tail 8. For example, setting name
     * and then tail leaves 1 | 8 = 9.
     */
    private int bitField0;
    private ByteString nameBytes;
    private ByteString valueBytes;
    private ByteString extraBytes;
    private ByteString tailBytes;

    static {
        BytesRecord bytesRecord = new BytesRecord();
        DEFAULT_INSTANCE = bytesRecord;
        // Registering the default instance lets GeneratedMessageLite find it by class.
        GeneratedMessageLite.registerDefaultInstance(BytesRecord.class, bytesRecord);
    }

    public BytesRecord() {
        ByteString empty = ByteString.EMPTY;
        this.nameBytes = empty;
        this.valueBytes = empty;
        this.extraBytes = empty;
        this.tailBytes = empty;
    }

    public static BytesRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The whole array is parsed against the default instance's schema. checkMessageInitialized
        // then rejects a result that is not fully initialized before the cast.
        final GeneratedMessageLite parsedMessage = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, data.length, extensionRegistry);
        GeneratedMessageLite.checkMessageInitialized(parsedMessage);
        return (BytesRecord) parsedMessage;
    }

    /**
     * The builder comes from the default instance, so each call starts from empty fields.
     */
    public static SelectionController newBuilder() {
        return (SelectionController) DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteString getExtraBytes() {
        return this.extraBytes;
    }

    public final ByteString getTailBytes() {
        return this.tailBytes;
    }

    public final void setNameBytes(ByteString value) {
        ByteString nameBytes = value;
        // getClass() acts as the null check: a null value throws NullPointerException before the
        // bit or the field changes.
        nameBytes.getClass();
        this.bitField0 = 1 | this.bitField0;
        this.nameBytes = nameBytes;
    }
    public final void setValueBytes(ByteString value) {
        ByteString valueBytes = value;
        valueBytes.getClass();
        this.bitField0 = 2 | this.bitField0;
        this.valueBytes = valueBytes;
    }
    public final void setExtraBytes(ByteString value) {
        ByteString extraBytes = value;
        extraBytes.getClass();
        this.bitField0 = 4 | this.bitField0;
        this.extraBytes = extraBytes;
    }
    public final void setTailBytes(ByteString value) {
        ByteString tailBytes = value;
        tailBytes.getClass();
        this.bitField0 = 8 | this.bitField0;
        this.tailBytes = tailBytes;
    }
    /**
     * The library calls this with a request code. ViewUtils.caseOf maps the code to a case, and
     * each case returns the object the library asked for.
     */
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite obj) {
        switch (ViewUtils.caseOf(i)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new BytesRecord();
            case 4:
                return new SelectionController(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking creates the shared parser once, and the volatile PARSER
                // field publishes it to other threads. A second thread that enters the lock after
                // creation sees the non-null field and reuses that parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BytesRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final ByteString getNameBytes() {
        return this.nameBytes;
    }

    public final ByteString getValueBytes() {
        return this.valueBytes;
    }
}
