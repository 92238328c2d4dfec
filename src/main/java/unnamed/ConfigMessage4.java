/*
 * Holds one message record made of scalar, string, nested-message and list fields, with the
 * presence of some fields kept as bits in zzb. The getters substitute defaults for unset nested
 * messages, and setItem copies a list that is not mutable before writing to it. q answers numbered
 * operation requests: a new instance, a builder, the shared default instance, or a parser that is
 * built lazily.
 */
package unnamed;

import java.util.List;

public final class ConfigMessage4 extends q84 {

    /**
     * Built on the first request in q and published through this volatile field, so other threads
     * see the constructed parser.
     */
    private static volatile xa4 PARSER;
    private static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();
    /**
     * Presence bits read by the has methods: 1 marks the timestamp, 2 the string value, 0x80 the
     * section and 0x200 the details.
     */
    private int zzb;
    private long zze;
    private int zzg;
    private boolean zzl;
    private gn6 zzq;
    private vr6 zzr;
    private du6 zzs;
    private rs6 zzt;
    private zq6 zzu;
    private String zzf = "";
    /**
     * Every list field starts as the same shared cb4.h0 object, because zzi, zzj, zzm and zzn copy
     * zzh's initial reference. No field owns a private list until a write copies it.
     */
    private l94 zzh = cb4.h0;
    private l94 zzi = zzh;
    private l94 zzj = zzh;
    private String zzk = "";
    private l94 zzm = zzh;
    private l94 zzn = zzh;
    private String zzo = "";
    private String zzp = "";
    private e94 zzv = s84.h0;

    static {
        q84.m(ConfigMessage4.class, DEFAULT_INSTANCE);
    }

    public static sp6 newBuilder() {
        return (sp6) DEFAULT_INSTANCE.h();
    }

    public static ConfigMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getRecordCount() {
        return zzm.size();
    }

    public final l94 getAttributes() {
        return zzn;
    }

    public final String getSecondaryText() {
        return zzo;
    }

    public final boolean hasSection() {
        return (zzb & 0x80) != 0;
    }

    public final gn6 getSection() {
        gn6 zzq = this.zzq;
        return zzq == null ? gn6.x() : zzq;
    }

    public final boolean hasDetails() {
        return (zzb & 0x200) != 0;
    }

    public final du6 getDetails() {
        du6 zzs = this.zzs;
        return zzs == null ? du6.t() : zzs;
    }

    public final e94 getFlags() {
        return zzv;
    }

    public final void setItem(int index, hp6 item) {
        l94 zzi = this.zzi;
        // Copy the list before writing if it is not mutable
        if (!((z64) zzi).X) {
            zzi = ra4.r(zzi);
            // Storing the copy back makes later writes reuse it instead of copying again.
            this.zzi = zzi;
        }
        zzi.set(index, item);
    }

    public final void clearEntries() {
        // The list is replaced with the shared cb4.h0 object rather than emptied in place, so a
        // list obtained earlier from getEntries keeps its contents.
        zzj = cb4.h0;
    }

    public final void clearRecords() {
        zzm = cb4.h0;
    }

    @Override
    public final Object q(int i) {
        // Operation codes start at 1, so i - 1 maps code 1 to case 0, which answers 1. Code 2 has
        // no case.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = {"", "", "", "", "", ot6.class, "", hp6.class, "", mb6.class, "",
                        "", "", wl7.class, "", ao6.class, "", "", "", "", "", "", "", ""};
                ConfigMessage4 defaultInstance = DEFAULT_INSTANCE;
                return new db4(defaultInstance, "", args);
            case 3:
                return new ConfigMessage4();
            case 4:
                return new sp6(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                xa4 parser = PARSER;
                // The unlocked read avoids locking once the parser exists. The second read inside
                // the class lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized (ConfigMessage4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new p84(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Any code without a case, such as 2, 0 or 8, ends here with a NullPointerException.
        throw null;
    }

    public final boolean hasTimestamp() {
        return (zzb & 1) != 0;
    }

    public final long getTimestamp() {
        return zze;
    }

    public final boolean hasStringValue() {
        return (zzb & 2) != 0;
    }

    public final String getStringValue() {
        return zzf;
    }

    public final l94 getValues() {
        return zzh;
    }

    public final int getItemCount() {
        return zzi.size();
    }

    public final hp6 getItem(int index) {
        return (hp6) zzi.get(index);
    }

    public final List getEntries() {
        return zzj;
    }

    public final l94 getRecords() {
        return zzm;
    }

}
