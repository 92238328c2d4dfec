/*
 * Defines ad SDK flags for CUI monitoring under "gads:" keys: a session sample rate defaulting to
 * 0.03, and four enable switches that each default to true.
 */
package unnamed;

public abstract class CuiMonitoringFlags {

    /**
     * Unlike the others, this flag goes through the full constructor, with the two leading
     * integers passed through as given.
     */
    public static final AdFlag CUI_MONITORING_SESSION_SAMPLE_RATE = new AdFlag(
        3,
        16,
        "gads:cui_monitoring_session_sample_rate",
        0.03);

    public static final AdFlag CUI_MONITORING_ENABLED =
        AdFlag.ofBoolean("gads:cui_monitoring_enabled", true);

    public static final AdFlag CUI_MONITORING_V2_ENABLED =
        AdFlag.ofBoolean("gads:cui_monitoring_v2_enabled", true);

    public static final AdFlag CUI_MONITORING_V3_ENABLED =
        AdFlag.ofBoolean("gads:cui_monitoring_v3_enabled", true);

    public static final AdFlag CUI_MONITORING_V4_ENABLED =
        AdFlag.ofBoolean("gads:cui_monitoring_v4_enabled", true);

}
