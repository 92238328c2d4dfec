/*
 * Defines a message type holding three ints, a string, two lists and a byte value, all starting
 * empty. One shared default instance is created when the class loads and passed to ig7.s.
 */
package unnamed;

public final class ProtoMessage extends ig7 {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    // Field names are resolved reflectively by the message schema.
    private int zza;
    private int zzb;
    private int zze;
    private String zzc = "";
    private ProtoPrimitiveList zzd = ProtoPrimitiveArrayList.EMPTY;
    private ProtoList zzf = ProtoArrayList.EMPTY;
    private ProtoBytes zzg = ProtoBytes.EMPTY;

    static {
        ig7.s(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object u(int type, ig7 instance) {
        int method = Enums.ordinalOf(type);
        if (method == 2) {
            Object[] fields = new Object[]{"", "", "", "", "", "", ProtoEntry.class, ""};
            ProtoMessage instance2 = DEFAULT_INSTANCE;
            return new RawInfo(instance2,
                    "",
                    fields);
        }
        if (method == 3) {
            return new ProtoMessage();
        }
        if (method == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }
}
