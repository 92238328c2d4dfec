/*
 * Defines two feature flags, each created with the value true.
 */
package unnamed;

public abstract class FeatureFlags2 {
    public static final FeatureFlag debugLoggingFlag = FeatureFlag.create("gads:debug_logging_feature:enable", true);
    public static final FeatureFlag interceptWebViewFlag = FeatureFlag.create("gads:debug_logging_feature:intercept_web_view", true);
}
