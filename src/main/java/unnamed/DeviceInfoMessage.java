/*
 * Holds a device-info message in the style of generated protocol-buffer lite code. Setters write
 * fields and record presence bits, and the two list fields grow copy-on-write. dispatch answers
 * the runtime's requests for schema data, a new instance, a builder, the default instance or a
 * lazily built parser. All instances share one default, registered in the static block.
 */
package unnamed;

public final class DeviceInfoMessage extends Source {
    private static volatile MessageParser parser;
    private static final DeviceInfoMessage defaultInstance = new DeviceInfoMessage();
    /**
     * Presence bits: 1 label, 2 kind, 4 uri, 8 enabled, 16 timestamp. Only bit 2 is queried here,
     * through hasKind.
     */
    private int bitField;
    private boolean enabled;
    private long timestamp;
    private String label = "";
    private ByteData kind = ByteData.EMPTY;
    private String uri = "";
    private ProtoList entries;
    /**
     * Both lists start as the same shared empty list, which is why the add methods copy before
     * writing.
     */
    private ProtoList tags = entries = ProtoLists.EMPTY;

    static {
        Source.register(DeviceInfoMessage.class, defaultInstance);
    }

    public static ActivityWrapper newBuilder() {
        return (ActivityWrapper) defaultInstance.createBuilder();
    }

    public final boolean hasKind() {
        return (this.bitField & 2) != 0;
    }

    public final ByteData getKind() {
        return this.kind;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getUri() {
        return this.uri;
    }

    public final ProtoList getEntries() {
        return this.entries;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setLabel(String str) {
        str.getClass();
        this.bitField |= 1;
        this.label = str;
    }

    public final void setKind(LiteralByteData literalByteData) {
        literalByteData.getClass();
        this.bitField |= 2;
        this.kind = literalByteData;
    }

    public final void setUri(String str) {
        str.getClass();
        this.bitField |= 4;
        this.uri = str;
    }

    public final void addEntry(RequestTarget requestTarget) {
        // Copy on first write: an immutable list is swapped for a mutable copy stored back in the
        // field, so the shared empty list is never changed. The cast assumes every list is a
        // MutableProtoList.
        ProtoList protoList = this.entries;
        if (!((MutableProtoList) protoList).mutable) {
            protoList = ListUtils.makeMutable(protoList);
            this.entries = protoList;
        }
        protoList.add(requestTarget);
    }

    public final void addTag(String str) {
        str.getClass();
        ProtoList protoList = this.tags;
        if (!((MutableProtoList) protoList).mutable) {
            protoList = ListUtils.makeMutable(protoList);
            this.tags = protoList;
        }
        protoList.add(str);
    }

    public final void setEnabled(boolean z) {
        this.bitField |= 8;
        this.enabled = z;
    }

    public final void setTimestamp(long j) {
        this.bitField |= 16;
        this.timestamp = j;
    }

    @Override
    public final Object dispatch(int method) {
        // Operation codes are one-based: code 1 gives 1, 3 the schema info, 4 a new message, 5 a
        // builder, 6 the default instance and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", RequestTarget.class, "", "", ""};
                DeviceInfoMessage deviceInfoMessage = defaultInstance;
                return new MessageInfoImpl(deviceInfoMessage, "", objArr);
            case 3:
                return new DeviceInfoMessage();
            case 4:
                return new ActivityWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field: the second read inside the lock
                // ensures only one parser is created and published.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (DeviceInfoMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ReflectionParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
