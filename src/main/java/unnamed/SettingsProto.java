/*
 * Lite protobuf message with a name, a repeated SettingsEntry list and three int fields that
 * default to 1000. Its default instance is registered in a static block. dynamicMethod serves the
 * runtime: schema info, new instances and builders. zzf is a presence bitmask updated by the
 * setter.
 */
package unnamed;

import java.util.Objects;

public final class SettingsProto extends LiteMessage {
    /**
     * The field-number constants must match the numbers in the schema info built in dynamicMethod.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int ENTRIES_FIELD_NUMBER = 2;
    public static final int PRIMARY_MODE_FIELD_NUMBER = 3;
    public static final int SECONDARY_MODE_FIELD_NUMBER = 4;
    public static final int TERTIARY_MODE_FIELD_NUMBER = 5;
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    // Field names below are resolved reflectively by the message schema.
    private int zzf;
    private String zzg = "";
    private ProtoList zzh = EmptyProtoList.EMPTY;
    /**
     * All three int fields start at 1000, not 0, so an unset message reads 1000.
     */
    private int zzi = 1000;
    private int zzj = 1000;
    private int zzk = 1000;

    static {
        LiteMessage.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage unused) {
        int ordinal = CommonUtils.methodOrdinal(method);
        // Ordinal 2 builds the schema info, 3 a new empty message and 4 a builder on the default
        // instance; any other ordinal returns null.
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return null;
                }
                return new SettingsProtoBuilder(SettingsProto.DEFAULT_INSTANCE);
            }
            return new SettingsProto();
        }
        // The schema array pairs field entries with helpers: SettingsEntry is the element class of
        // the repeated list, and one ModeVerifier instance is shared by three fields.
        Object[] objects = new Object[10];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = SettingsEntry.class;
        objects[4] = "";
        ModeVerifier verifier = ModeVerifier.INSTANCE;
        objects[5] = verifier;
        objects[6] = "";
        objects[7] = verifier;
        objects[8] = "";
        objects[9] = verifier;
        SettingsProto defaultInstance = SettingsProto.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
                "",
                objects);
    }

    public final void setName(String zzg) {
        // A null name throws before the presence bit is set, so zzf and zzg never disagree.
        Objects.requireNonNull(zzg);
        // Bit 1 records that the name was set explicitly.
        zzf |= 1;
        this.zzg = zzg;
    }
}
