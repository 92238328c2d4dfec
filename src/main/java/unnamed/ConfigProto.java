/*
 * A message type whose class loading registers one shared default instance through ig7.s. u
 * answers requests by ordinal: 2 gives a RawInfo built from the default instance and the schema
 * array, 3 a new empty instance, 4 a DefaultInstance wrapping the default, and anything else null.
 */
package unnamed;

public final class ConfigProto extends ig7 {
    public static final int TYPE_ONE = 1;

    public static final int TYPE_TWO = 2;
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
    private int bitField0_;

    private int mode;

    private int count;

    static {
        ig7.s(ConfigProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object u(int method, ig7 instance) {
        switch (SharedUtils.toOrdinal(method)) {
            case 2:
                // Field layout of the message
                Object[] schema = {"", "", ""};
                ConfigProto self = DEFAULT_INSTANCE;
                return new RawInfo(self, "", schema);
            case 3:
                return new ConfigProto();
            case 4:
                return new DefaultInstance(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
