/*
 * Message class with one shared default instance, created and registered through ig7.s when the
 * class loads, and a dispatch method u that returns the field description, a fresh instance or an
 * nr4 around the default, depending on the decoded request code.
 */
package unnamed;

public final class ConfigMessage2 extends ig7 {

    private static final ConfigMessage2 DEFAULT_INSTANCE;
    public static final int FOUR = 4;
    public static final int ONE = 1;
    public static final int THREE = 3;
    public static final int TWO = 2;
    private int bitField;
    private ConfigSection configSection;
    /**
     * Defaults to 1000 for every new instance, the default instance included.
     */
    private int intervalMs = 1000;
    private ResultSection resultSection;
    private Metadata2 metadata;

    static {
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage2;
        ig7.s(ConfigMessage2.class, configMessage2);
    }

    // 2: message info, 3: new instance, 4: builder
    @Override
    public final Object u(int i, ig7 message) {
        int method = Enums.decode(i);
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    return null;
                }
                return new nr4(DEFAULT_INSTANCE);
            }
            return new ConfigMessage2();
        }
        Object[] objArr = {"", "", "", Fields.configSection, "", ""};
        ConfigMessage2 configMessage2 = DEFAULT_INSTANCE;
        return new hh7(configMessage2, "", objArr);
    }
}
