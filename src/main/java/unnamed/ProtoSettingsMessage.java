/*
 * Message whose fields are set through static setters that take the message to change. zzd is a
 * bit mask of which setters have run: code 1, name 2, kind 4, description 8, count 16, timestamp
 * 32. A single default instance is built in the static block, and both j and newBuilder start from
 * it.
 */
package unnamed;

public final class ProtoSettingsMessage extends tr6 {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private int zzg;
    private int zzi;
    private int zzj;
    private String zzf = "";
    private String zzh = "";

    static {
        ProtoSettingsMessage defaultInstance = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        tr6.f(ProtoSettingsMessage.class, defaultInstance);
    }

    public static void setCode(ProtoSettingsMessage message, int code) {
        message.zzd |= 1;
        message.zze = code;
    }

    public static ProtoSettingsMessageBuilder newBuilder() {
        return (ProtoSettingsMessageBuilder) DEFAULT_INSTANCE.k();
    }

    public static void setDescription(ProtoSettingsMessage message, String description) {
        message.zzd |= 8;
        message.zzh = description;
    }

    public static void setName(ProtoSettingsMessage message, String value) {
        // getClass throws a NullPointerException on null, so a null name fails before its bit is
        // set; setDescription has no such check.
        value.getClass();
        message.zzd |= 2;
        message.zzf = value;
    }

    public static void setTimestamp(ProtoSettingsMessage message, int timestamp) {
        message.zzd |= 32;
        message.zzj = timestamp;
    }

    public static void setCount(ProtoSettingsMessage message, int count) {
        message.zzd |= 16;
        message.zzi = count;
    }

    public static void setKind(ProtoSettingsMessage message, int kind) {
        // Stores the KindCodes encoding of kind, not kind itself.
        message.zzg = KindCodes.encode(kind);
        message.zzd |= 4;
    }

    @Override
    public final Object j(int methodToInvoke) {
        // Dispatches on methodToInvoke minus one. 1 returns the byte 1, 3 returns a new sc7 built
        // on the default instance, 4 returns a new empty message, 5 returns a builder on the
        // default instance and 6 returns the default instance itself. 2 and any other value throw
        // a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] fieldInfo = {"", "", "", "", KindVerifier.INSTANCE, "", "", ""};
                return new sc7(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new ProtoSettingsMessage();
            case 4:
                return new ProtoSettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
