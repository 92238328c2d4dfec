/*
 * Defines a message type with a presence bit field, an enabled flag, a list field and a name
 * string, sharing one default instance that the static block creates and registers with
 * ProtoMessage. dynamicMethod is the single dispatch point through which the base class asks for
 * new instances, builders, schema info or that shared default.
 */
package unnamed;

public final class ConfigMessage5 extends ProtoMessage {
    private static final ConfigMessage5 DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private yt6 items = fc7.h0;
    private String name = "";

    static {
        ConfigMessage5 message = new ConfigMessage5();
        DEFAULT_INSTANCE = message;
        ProtoMessage.registerDefaultInstance(ConfigMessage5.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets bit value 2 in bitField0 to mark the enabled field as explicitly present, then stores
     * the flag itself.
     */
    public static void setEnabled(ConfigMessage5 message, boolean enabled) {
        message.bitField0 |= 2;
        message.enabled = enabled;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one: code 1 returns 1, 3 returns schema info built on the
        // default instance, 4 a new empty message, 5 a builder, 6 the default; code 2 and any
        // other code end in a thrown NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] info = {"", "", SettingsMessage2.class, "", ""};
                ConfigMessage5 defaultInstance = DEFAULT_INSTANCE;
                bd7 result = new bd7(defaultInstance, "", info);
                return result;
            case 3:
                return new ConfigMessage5();
            case 4:
                return new ConfigMessage5Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
