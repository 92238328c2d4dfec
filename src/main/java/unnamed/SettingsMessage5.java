/*
 * A protobuf-lite style message holding an enabled flag and an int level, with bitField0_
 * recording which of the two has been set. A single default instance, created and registered at
 * class load, backs newBuilder, the builder and the parser. dynamicMethod answers the runtime's
 * requests by the index that ViewUtils.methodIndex returns.
 */
package unnamed;

public final class SettingsMessage5 extends GeneratedMessageLite {
    private static final SettingsMessage5 DEFAULT_INSTANCE;
    public static final int MODE_PRIMARY = 1;
    public static final int MODE_SECONDARY = 2;
    private static volatile MessageParser2 PARSER;
    /**
     * Bit 1 is set by setEnabled and bit 2 by setLevel; the MODE_ constants double as these
     * presence bits.
     */
    private int bitField0_;
    private boolean enabled_;
    private int mode_;

    static {
        DEFAULT_INSTANCE = new SettingsMessage5();
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage5.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage5Builder newBuilder() {
        return (SettingsMessage5Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setEnabled(boolean value) {
        this.bitField0_ |= MODE_PRIMARY;
        this.enabled_ = value;
    }

    public final void setLevel(int value) {
        this.bitField0_ |= MODE_SECONDARY;
        this.mode_ = value;
    }

    @Override
    public final Object dynamicMethod(int arg, GeneratedMessageLite arg2) {
        // Indexes without a case, including 1, fall through to throw null, which raises
        // NullPointerException.
        switch (ViewUtils.methodIndex(arg)) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                Object[] fields = new Object[]{"", "", ""};
                return new RawMessageInfo(SettingsMessage5.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new SettingsMessage5();
            }
            case 4: {
                return new SettingsMessage5Builder(SettingsMessage5.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage5.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser2 messageParser = SettingsMessage5.PARSER;

                // Double-checked locking on the volatile PARSER, so concurrent first calls still
                // create only one parser.
                if (messageParser == null) {
                    synchronized (SettingsMessage5.class) {
                        messageParser = SettingsMessage5.PARSER;

                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(SettingsMessage5.DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }

                return messageParser;
            }
        }

        throw null;
    }

    /**
     * Returns the value without checking the presence bit, so a flag that was never set reads
     * false.
     */
    public final boolean isEnabled() {
        return this.enabled_;
    }
}
