/*
 * Protobuf-lite style message that holds a bit field and an expiry. A single default instance is
 * created and registered when the class loads. dispatch answers the runtime's per-operation
 * requests by returning that default, a new instance, a builder, schema info or the shared parser.
 */
package unnamed;

public final class ProtoEnvelope extends GeneratedMessageLite {

    private int bitField;
    private long expiry;
    private static final ProtoEnvelope defaultInstance;
    private static volatile MessageParser2 parser;

    static {
        ProtoEnvelope protoEnvelope = new ProtoEnvelope();
        defaultInstance = protoEnvelope;
        GeneratedMessageLite.registerDefaultInstance(ProtoEnvelope.class, protoEnvelope);
    }

    public ProtoEnvelope() {
        // Expiry starts at -1, not 0, for every new instance, including the default.
        this.expiry = -1L;
    }

    @Override
    public final Object dispatch(int op, GeneratedMessageLite arg) {
        int index = ViewUtils.toMethodIndex(op);
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                // Double-checked locking: the volatile field lets readers skip the
                                // lock once a parser exists, and the second read inside the lock
                                // stops two threads from each creating one.
                                MessageParser2 localParser = parser;
                                if (localParser == null) {
                                    synchronized (ProtoEnvelope.class) {
                                        localParser = parser;
                                        if (localParser == null) {
                                            localParser = new DefaultInstanceParser(defaultInstance);
                                            parser = localParser;
                                        }
                                    }
                                }
                                return localParser;
                            }
                            throw null;
                        }
                        return defaultInstance;
                    }
                    // Each request for index 4 gets a separate ReportBuilder over the same default
                    // instance.
                    return new ReportBuilder(defaultInstance);
                }
                return new ProtoEnvelope();
            }
            Object[] objArr = {"", ""};
            return new RawMessageInfo(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }
}
