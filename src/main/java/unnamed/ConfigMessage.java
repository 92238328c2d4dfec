/*
 * Holds a configuration message with one value slot, which carries any one of six ConfigValue
 * types, plus a format version marked by a presence bit. The static setValue overloads fill the
 * slot and record its type in valueCase_, so each call replaces the value and case left by the one
 * before. dynamicMethod answers numbered requests for the schema, new instances, builders and the
 * shared default instance, which is registered with BaseMessage when the class loads.
 */
package unnamed;

public final class ConfigMessage extends BaseMessage {

    /**
     * Which value_ holds: 0 while unset, else 2, 3, 4, 5, 7 or 8 by the setter that ran last;
     * setValue with a ConfigValue3 and then with a ConfigValue8 leaves 8.
     */
    private int valueCase_ = 0;
    private Object value_;

    /**
     * Bit 1 marks formatVersion_ as present once setFormatVersion has stored a value.
     */
    private int bitField0_;
    private FormatVersion formatVersion_;
    private MinVersion minVersion_;

    public static void setValue(final ConfigMessage message, final ConfigValue8 value) {
        message.value_ = value;
        message.valueCase_ = 8;
    }

    public static void setValue(final ConfigMessage message, final ConfigValue4 value) {
        message.value_ = value;
        message.valueCase_ = 4;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setValue(final ConfigMessage message, final ConfigValue2 value) {
        message.value_ = value;
        message.valueCase_ = 2;
    }

    public static void setValue(final ConfigMessage message, final ConfigValue3 value) {
        message.value_ = value;
        message.valueCase_ = 3;
    }

    public static void setValue(final ConfigMessage message, final ConfigValue7 value) {
        // Calling getClass dereferences value, so a null argument throws NullPointerException
        // before the message changes.
        value.getClass();
        message.value_ = value;
        message.valueCase_ = 7;
    }

    public static void setValue(final ConfigMessage message, final ConfigValue5 value) {
        message.value_ = value;
        message.valueCase_ = 5;
    }

    public static void setFormatVersion(final ConfigMessage message, FormatVersion value) {
        // Same null guard, run before the field and its presence bit are written.
        value.getClass();

        message.formatVersion_ = value;
        message.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(final int method) {
        // method codes are 1-based
        switch (method - 1) {
            case 0:
                return (byte) 1;
            // Code 3: the schema's object list names the value classes in case order 2, 3, 4, 5,
            // 7, 8.
            case 2:
                return new MessageSchema(ConfigMessage.DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                ConfigValue2.class,
                                ConfigValue3.class,
                                ConfigValue4.class,
                                ConfigValue5.class,
                                "",
                                ConfigValue7.class,
                                ConfigValue8.class});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(ConfigMessage.DEFAULT_INSTANCE);

            case 5:
                return ConfigMessage.DEFAULT_INSTANCE;
            // Codes 2, below 1 and above 6 have no case and end up here.
            default:
                throw null;
        }
    }

    private static final ConfigMessage DEFAULT_INSTANCE;

    static {
        final ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(ConfigMessage.class, instance);
    }

}
