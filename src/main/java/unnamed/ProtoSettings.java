/*
 * A message type holding a mode and a Settings value. Class loading registers its shared default
 * instance through ig7.s. u answers requests by ordinal: 2 gives a RawInfo from the default and a
 * schema naming Fields.SETTINGS, 3 a new instance, 4 a SettingsBuilder over the default, and
 * anything else null.
 */
package unnamed;

public final class ProtoSettings extends ig7 {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    private int bitField0_;
    private int mode;
    private Settings settings;

    static {
        ig7.s(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object u(int method, ig7 instance) {
        switch (SharedUtils.toOrdinal(method)) {
            case 2:
                // Field layout of the message
                Object[] schema = {"", "", Fields.SETTINGS, ""};
                ProtoSettings self = DEFAULT_INSTANCE;
                return new RawInfo(self, "", schema);
            case 3:
                return new ProtoSettings();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
