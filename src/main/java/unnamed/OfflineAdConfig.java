/*
 * Immutable value holding two integer prerequisites and a notification-flow switch, with
 * value-based equals, hashCode and toString. Equal configs always hash alike, because both methods
 * read the same three fields.
 */
package unnamed;

public final class OfflineAdConfig {

    public final int impressionPrerequisite;
    public final int clickPrerequisite;
    public final boolean notificationFlowEnabled;

    public OfflineAdConfig(
            int impressionPrerequisite,
            int clickPrerequisite,
            boolean notificationFlowEnabled) {

        this.impressionPrerequisite = impressionPrerequisite;
        this.clickPrerequisite = clickPrerequisite;
        this.notificationFlowEnabled = notificationFlowEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class is final, so instanceof matches only OfflineAdConfig itself and equality stays
        // symmetric.
        if (o instanceof OfflineAdConfig) {
            OfflineAdConfig that = (OfflineAdConfig) o;
            if (this.impressionPrerequisite == that.impressionPrerequisite
                    && this.clickPrerequisite == that.clickPrerequisite
                    && this.notificationFlowEnabled == that.notificationFlowEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int notificationFlowEnabled = (true != this.notificationFlowEnabled) ? 1237 : 1231;
        // Each step XORs in the next field and then multiplies by 1000003, so field order affects
        // the result; int overflow simply wraps.
        return ((((this.impressionPrerequisite ^ 1000003) * 1000003) ^ this.clickPrerequisite) * 1000003) ^ notificationFlowEnabled;
    }

    @Override
    public final String toString() {
        int impression = this.impressionPrerequisite;
        int impressionLength = String.valueOf(impression).length();
        int click = this.clickPrerequisite;
        int clickLength = String.valueOf(click).length();
        boolean flowEnabled = this.notificationFlowEnabled;
        // 59 is the combined length of the two leading literals (39 + 20) and 26 is the length of
        // the flag label; the +1 below covers the closing brace.
        int capacity = StringSizes.sum(impressionLength, 59, clickLength, 26, String.valueOf(flowEnabled).length());
        StringBuilder builder = new StringBuilder(capacity + 1);
        StringAppender.appendIntPair(builder, "OfflineAdConfig{impressionPrerequisite=", impression, ", clickPrerequisite=", click);
        builder.append(", notificationFlowEnabled=");
        builder.append(flowEnabled);
        builder.append("}");
        return builder.toString();
    }
}
