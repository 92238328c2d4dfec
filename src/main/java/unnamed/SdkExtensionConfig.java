/*
 * Protobuf-style message with an int version, an optional config submessage whose presence is
 * marked by bit 0 of bitField0_, and retained unknown fields. One default instance is created and
 * registered with the base class when the class loads, and parsing, builder creation and the
 * dispatch method u all start from it. u maps a method id to schema info, a new message or a
 * builder, and returns null for any other id.
 */
package unnamed;

import java.util.Objects;

public final class SdkExtensionConfig extends ig7 {

    public static final int DEFAULT_FIELD_NUMBER;

    private static final SdkExtensionConfig DEFAULT_INSTANCE;

    private int bitField0_;

    private int version_;

    private ConfigMessage config_;

    /**
     * setUnknownFields rejects null values.
     */
    private rf7 unknownFields = rf7.Y;

    static {
        DEFAULT_FIELD_NUMBER = 0;
        DEFAULT_INSTANCE = new SdkExtensionConfig();
        ig7.s(SdkExtensionConfig.class, DEFAULT_INSTANCE);
    }

    public static SdkExtensionConfig parseFrom(rf7 data, zf7 extensionRegistry) {
        return (SdkExtensionConfig) ig7.l(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SdkExtensionConfigBuilder newBuilder() {
        return (SdkExtensionConfigBuilder) (DEFAULT_INSTANCE.o());
    }

    public static SdkExtensionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final rf7 getUnknownFields() {
        return this.unknownFields;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setConfig(ConfigMessage config) {
        this.config_ = config;
        // Setting the config records its presence in bit 0.
        this.bitField0_ = this.bitField0_ | 1;
    }

    public final void setUnknownFields(rf7 value) {
        Objects.requireNonNull(value);
        this.unknownFields = value;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage config = this.config_;
        // An unset config reads as ConfigMessage's default instance instead of null.
        return config == null ? ConfigMessage.getDefaultInstance() : config;
    }

    // protobuf dispatch by method id
    @Override
    public final Object u(int i, ig7 message) {
        // Ordinal 2 returns schema info, 3 a new empty message and 4 a builder over the default
        // instance.
        int method = Enums.ordinal(i);
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    return null;
                }
                return new SdkExtensionConfigBuilder(SdkExtensionConfig.DEFAULT_INSTANCE);
            }
            return new SdkExtensionConfig();
        }
        Object[] objects = {"", "", "", ""};
        SdkExtensionConfig defaultInstance = SdkExtensionConfig.DEFAULT_INSTANCE;
        return new hh7(defaultInstance, "", objects);
    }
}
