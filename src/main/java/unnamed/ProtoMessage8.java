/*
 * Message type holding an int flags field and a ue7 payload, registered with hf7 through a single
 * static default instance. parseFrom, newBuilder and getParser all route through that default
 * instance. u answers hf7's requests for a fresh instance, a builder, the default, a lazily built
 * parser or an og7 object.
 */
package unnamed;

public final class ProtoMessage8 extends hf7 {
    private int flags;
    private ue7 payload = ue7.Y;
    private static final ProtoMessage8 defaultInstance = new ProtoMessage8();
    private static volatile kg7 parser = null;

    static {
        hf7.s(ProtoMessage8.class, defaultInstance);
    }

    /**
     * Parsing delegates to hf7.l, with the default instance as the template.
     */
    public static ProtoMessage8 parseFrom(ue7 bytes, af7 registry) {
        return (ProtoMessage8) hf7.l(defaultInstance, bytes, registry);
    }

    public static s77 newBuilder() {
        hf7 instance = defaultInstance;
        return (s77) instance.p();
    }

    public static kg7 getParser() {
        return defaultInstance.n();
    }

    public final void setPayload(ue7 payload) {
        // getClass() rejects null before the field is replaced, so payload never holds null.
        payload.getClass();
        this.payload = payload;
    }

    @Override
    public final Object u(int i, hf7 other) {
        // Dispatch on ui0.C(i): 0 yields byte 1, 2 an og7, 3 a fresh instance, 4 an s77 builder, 5
        // the default and 6 the parser. Any other result, 1 included, reaches throw null and
        // raises NullPointerException.
        int index = ui0.C(i);
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // Double-checked locking on the volatile field creates the gf7 parser
                            // once and publishes it to other threads fully built.
                            kg7 result = parser;
                            if (result == null) {
                                synchronized (ProtoMessage8.class) {
                                    result = parser;
                                    if (result == null) {
                                        result = new gf7(defaultInstance);
                                        parser = result;
                                    }
                                }
                            }
                            return result;
                        }
                        return defaultInstance;
                    }
                    return new s77(defaultInstance);
                }
                return new ProtoMessage8();
            }
            Object[] fields = {"", ""};
            hf7 instance = defaultInstance;
            return new og7(instance, "", fields);
        }
        return (byte) 1;
    }

    public final ue7 getPayload() {
        return this.payload;
    }

    public final int getFlags() {
        return this.flags;
    }
}
