/*
 * Message type holding a list of points, a name, a label, a boolean, a double scale and a kind
 * code, built on ProtoMessageBase. A single default instance is created and registered when the
 * class loads. dynamicMethod hands the base class that instance, new instances, builders, schema
 * info and a lazily made parser, chosen by operation code. Presence of the name, label and scale
 * fields is read from bits in bitField0_.
 */
package unnamed;

import java.util.List;

public final class ProtoRecord
        extends ProtoMessageBase {
    private static volatile MessageParser PARSER;
    private static final ProtoRecord DEFAULT_INSTANCE;
    private ProtoList points_;
    private int bitField0_;
    private boolean booleanVal_;
    private int kindCase_;
    private double numberVal_;
    private String name_;
    private String label_;

    // Operation codes are offset by one before dispatching.
    @Override
    public final Object dynamicMethod(int method) {
        // Subtracting one maps operation 1 to case 0 and operation 7 to case 6. For example, 5
        // yields a builder seeded with the default instance. Any code outside 1 to 7 reaches throw
        // null, which raises NullPointerException.
        switch (method - 1) {
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder(DEFAULT_INSTANCE);
            case 0:
                return (byte) 1;
            case 2:
            {
                Object[] objects = new Object[] {
                        "",
                        "",
                        KindVerifier.INSTANCE,
                        "",
                        ProtoRecord.class,
                        "",
                        "",
                        "",
                        "",
                };
                return new ProtoMessageInfo(
                        DEFAULT_INSTANCE, "", objects);
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock keeps two threads from each creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoDefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoRecord();
        registerDefaultInstance(
                ProtoRecord.class,
                DEFAULT_INSTANCE);
    }

    public ProtoRecord() {
        this.points_ = ProtoEmptyList.EMPTY;
        this.name_ = "";
        this.label_ = "";
    }

    public final List getPoints() {
        return points_;
    }

    public final String getName() {
        return name_;
    }

    /**
     * Presence flags use separate bits: 0x4 for name, 0x8 for label and 0x10 for scale. The
     * getters return the field whether or not its bit is set.
     */
    public final boolean hasName() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public final String getLabel() {
        return label_;
    }

    public final boolean hasLabel() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public final boolean isEnabled() {
        return booleanVal_;
    }

    public final boolean hasScale() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public final double getScale() {
        return numberVal_;
    }

    public final int getKindValue() {
        int code = 0;
        // kindCase_ values 0 to 4 map to 1 to 5. Any other value leaves code at 0, which is
        // reported as 1, so kindCase_ 3 gives 4 and kindCase_ 9 gives 1.
        switch (kindCase_) {
            case 0:
                code = 1;
                break;
            case 1:
                code = 2;
                break;
            case 2:
                code = 3;
                break;
            case 3:
                code = 4;
                break;
            case 4:
                code = 5;
                break;
            default:
                break;
        }
        return code == 0 ? 1 : code;
    }
}
