/*
 * Message type with three numbered fields whose single default instance is built and passed to
 * hf7.s in the static block; newMessageInstance maps a requested operation to the matching object.
 */
package unnamed;

public final class SettingsMessage4 extends hf7 {
    public static final int FIRST_FIELD_NUMBER = 1;
    public static final int SECOND_FIELD_NUMBER = 2;
    public static final int THIRD_FIELD_NUMBER = 3;
    private static final SettingsMessage4 defaultInstance;
    private static volatile MessageParser2 parser;
    private int zzd;
    /**
     * zze starts at 1000 rather than 0 in every new instance.
     */
    private int zze = 1000;
    private HeaderInfo zzf;
    private ProtoFieldInfo zzg;

    static {
        SettingsMessage4 instance = new SettingsMessage4();
        defaultInstance = instance;
        hf7.s(SettingsMessage4.class, instance);
    }

    @Override
    public final Object newMessageInstance(int c, hf7 p0) {
        // After conversion, 0 returns byte 1, 3 a new empty message, 4 a wrapper of the default
        // instance, 5 the default itself and 6 the shared parser; any value without a branch, such
        // as 1, throws NullPointerException.
        int c2 = ViewUtils.toOrdinal(c);
        if (c2 == 0) {
            return (byte) 1;
        }
        if (c2 == 2) {
            return new og7(defaultInstance, "", new Object[]{"", "", ProtoConstants.fieldVerifier, "", ""});
        }
        if (c2 == 3) {
            return new SettingsMessage4();
        }
        if (c2 == 4) {
            return new ImmutableMessageWrapper(defaultInstance);
        }
        if (c2 == 5) {
            return defaultInstance;
        }
        if (c2 != 6) {
            throw null;
        }
        // Double-checked locking on the volatile field builds at most one parser, even when
        // several threads ask at once.
        MessageParser2 messageParser = parser;
        if (messageParser == null) {
            synchronized (SettingsMessage4.class) {
                messageParser = parser;
                if (messageParser == null) {
                    messageParser = new DefaultInstanceParser(defaultInstance);
                    parser = messageParser;
                }
            }
        }
        return messageParser;
    }
}
