/*
 * Message with a kind number, a DrivingSettings payload and a ProfileSettings config, whose
 * setters record presence in bitField0: 1 for kind, 2 for payload, 4 for config. u maps the
 * request through CommonUtils.toKind and returns message info, a new instance or a builder, and
 * null for any other kind.
 */
package unnamed;

import java.util.Objects;

public final class ProfileConfig extends ig7 {
    private static final ProfileConfig DEFAULT_INSTANCE;
    private int bitField0;

    public final void setPayload(DrivingSettings payload) {
        // A null payload throws NullPointerException before any field or bit changes; setConfig
        // has no such check and marks bit 4 even for null.
        Objects.requireNonNull(payload);
        this.payload = payload;
        this.bitField0 |= 2;
    }

    public final void setConfig(ProfileSettings config) {
        this.config = config;
        this.bitField0 |= 4;
    }

    public final void clearKind() {
        // Despite the name, bit 1 is still set, with kind reset to CommonUtils.toKind(2).
        this.kind = CommonUtils.toKind(2);
        this.bitField0 |= 1;
    }

    // Returns the message info, a new message or a builder for the requested operation
    @Override
    public final Object u(int method, ig7 argument) {
        switch (CommonUtils.toKind(method)) {
            case 2:
                Object[] objects = new Object[]{"", "", ProfileSettingsCase.VERIFIER, "", ""};
                ProfileConfig defaultInstance = DEFAULT_INSTANCE;
                return new RawInfo(defaultInstance, "", objects);
            case 3:
                return new ProfileConfig();
            case 4:
                return new ProfileConfigBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public static ProfileConfigBuilder newBuilder() {
        return (ProfileConfigBuilder) DEFAULT_INSTANCE.o();
    }

    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THREE = 3;
    private int kind;
    private DrivingSettings payload;
    private ProfileSettings config;

    static {
        ig7.s(ProfileConfig.class, DEFAULT_INSTANCE = new ProfileConfig());
    }
}
