/*
 * Message type carrying a name string, a ue7 payload and a type number stored in bitField0, offset
 * by two. A static default instance is registered with hf7 on class load. newBuilder and
 * getDefaultInstance route through that instance, and u serves hf7's requests for instances, an
 * s87 builder, the default, an og7 object and a lazily created gf7 parser.
 */
package unnamed;

public final class ProtoNamedMessage extends hf7 {
    private int bitField0;
    private String name = "";
    private ue7 payload = ue7.Y;
    private static final ProtoNamedMessage defaultInstance = new ProtoNamedMessage();
    private static volatile kg7 parser = null;

    static {
        hf7.s(ProtoNamedMessage.class, defaultInstance);
    }

    public static s87 newBuilder() {
        hf7 instance = defaultInstance;
        return (s87) instance.p();
    }

    public static ProtoNamedMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final void setName(String name) {
        // Both setters reject null through getClass(), and both fields start non-null, so name and
        // payload never hold null.
        name.getClass();
        this.name = name;
    }

    public final void setPayload(ue7 payload) {
        payload.getClass();
        this.payload = payload;
    }

    // Maps the stored value to its type number; unknown values map to 1.
    public final int getType() {
        int value = this.bitField0;
        // Worked values: stored 0 gives 2 and stored 4 gives 6. Stored 7 or -1 falls through to
        // type 0 and is returned as 1.
        int type = 2;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            type = 0;
                        } else {
                            type = 6;
                        }
                    } else {
                        type = 5;
                    }
                } else {
                    type = 4;
                }
            } else {
                type = 3;
            }
        }
        if (type == 0) {
            return 1;
        }
        return type;
    }

    public final void setType(int type) {
        // Stores the type minus 2. setType(4) stores 2, which getType reads back as 4, so round
        // trips hold for 2 through 6. setType(1) stores -1, which getType also reports as 1.
        this.bitField0 = type - 2;
    }

    @Override
    public final Object u(int i, hf7 other) {
        // Dispatch on ui0.C(i): 0 gives byte 1, 2 an og7, 3 a new instance, 4 an s87 builder, 5
        // the default and 6 the shared parser. Anything else raises NullPointerException through
        // throw null.
        int index = ui0.C(i);
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // A volatile read plus a re-check under the class lock builds the
                            // parser at most once.
                            kg7 result = parser;
                            if (result == null) {
                                synchronized (ProtoNamedMessage.class) {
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
                    return new s87(defaultInstance);
                }
                return new ProtoNamedMessage();
            }
            Object[] fields = {"", "", ""};
            hf7 instance = defaultInstance;
            return new og7(instance, "", fields);
        }
        return (byte) 1;
    }

    public final String getName() {
        return this.name;
    }

    public final ue7 getPayload() {
        return this.payload;
    }
}
