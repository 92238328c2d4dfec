/*
 * A message class in the generated-message style with two optional fields, drivingEnabled (field
 * 1) and videoQuality (field 2). Presence is tracked in bitField0_, and a single DEFAULT_INSTANCE
 * is registered with ig7 at class load. newBuilder and the u dispatcher both start from that
 * instance.
 */
package unnamed;

public final class DrivingSettings extends ig7 {
    public static final int DRIVING_ENABLED_FIELD_NUMBER = 1;
    public static final int VIDEO_QUALITY_FIELD_NUMBER = 2;
    private static final DrivingSettings DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean drivingEnabled_;
    private int videoQuality_;

    static {
        DrivingSettings drivingSettings = new DrivingSettings();
        DEFAULT_INSTANCE = drivingSettings;
        ig7.s(DrivingSettings.class, drivingSettings);
    }

    public static DrivingSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DrivingSettingsBuilder newBuilder() {
        return (DrivingSettingsBuilder) DEFAULT_INSTANCE.o();
    }

    public final void setDrivingEnabled(boolean drivingEnabled) {
        // Bit 1 marks drivingEnabled as set, so even false counts as present; setVideoQuality uses
        // bit 2 in the same way.
        this.bitField0_ |= 1;
        this.drivingEnabled_ = drivingEnabled;
    }

    @Override
    public final Object u(int i, ig7 message) {
        // The value from Enums.z selects the result: 2 gives schema info over the default
        // instance, 3 a new empty message, 4 a builder over the default instance, and any other
        // value gives null.
        switch (Enums.z(i)) {
            case 2: {
                final Object[] objArr = {"", "", ""};
                return new RawInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new DrivingSettings();
            case 4:
                return new DrivingSettingsBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final void setVideoQuality(int videoQuality) {
        this.bitField0_ |= 2;
        this.videoQuality_ = videoQuality;
    }
}
