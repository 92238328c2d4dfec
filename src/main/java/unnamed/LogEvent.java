/*
 * Holds one logged event as nine final fields that the constructor sets once, and gives it value
 * semantics. equals and hashCode read the same nine fields in the same order, so two events that
 * compare equal produce the same hash. toString prints all nine fields in that order. The byte
 * array field is compared, hashed and printed by its contents through Arrays.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends EventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventUptimeMs;
    /**
     * The array is kept as passed, not copied, so changing that array afterwards changes what
     * equals, hashCode and toString see.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;
    public final ExperimentIds experimentIds;

    public LogEvent(long eventTimeMs, Integer eventCode, ComplianceData complianceData, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo, ExperimentIds experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object o) {
        // A same-reference check returns early. Otherwise the fields are checked in declaration
        // order, and the first mismatch falls through to return false.
        if (o == this) {
            return true;
        } else if (o instanceof EventBase) {
            EventBase other = (EventBase)o;
            LogEvent event = (LogEvent) other;
            long eventMs = event.eventTimeMs;
            if (this.eventTimeMs == eventMs) {
                Integer code = event.eventCode;
                Integer eventCode2 = this.eventCode;
                // Nullable fields count as equal when both are null; otherwise the result comes
                // from equals on this object's value.
                if (eventCode2 == null ? code == null : eventCode2.equals(code)) {
                    ComplianceData data = event.complianceData;
                    ComplianceData complianceData = this.complianceData;
                    if (complianceData == null ? data == null : complianceData.equals(data)) {
                        if (this.eventUptimeMs == event.eventUptimeMs) {
                            byte[] source;
                            byte[] currentSource = this.sourceExtension;
                            if (other instanceof LogEvent) {
                                source = ((LogEvent) other).sourceExtension;
                            } else {
                                source = event.sourceExtension;
                            }
                            // Arrays.equals compares the length and each byte, so distinct arrays
                            // holding the same bytes match, and two null arrays match.
                            if (Arrays.equals(currentSource, source)) {
                                String json = event.sourceExtensionJsonProto3;
                                String json2 = this.sourceExtensionJsonProto3;
                                if (json2 == null ? json == null : json2.equals(json)) {
                                    if (this.timezoneOffsetSeconds == event.timezoneOffsetSeconds) {
                                        NetworkConnectionInfo networkConnectionInfo2 = event.networkConnectionInfo;
                                        NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
                                        if (networkConnectionInfo == null ? networkConnectionInfo2 == null : networkConnectionInfo.equals(networkConnectionInfo2)) {
                                            ExperimentIds experimentIds2 = event.experimentIds;
                                            ExperimentIds experimentIds = this.experimentIds;
                                            if (experimentIds == null ? experimentIds2 == null : experimentIds.equals(experimentIds2)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.eventTimeMs;
        Integer code = this.eventCode;
        // Each field is mixed in by XOR and then multiplied by 1000003, with int overflow wrapping
        // around. A long is first reduced to an int by XORing its high and low halves, so an
        // eventTimeMs of 1 and one of 4294967296 both contribute 1.
        int value = (((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003) ^ (code == null ? 0 : code.hashCode())) * 1000003;
        ComplianceData data = this.complianceData;
        int hashCode = (value ^ (data == null ? 0 : data.hashCode())) * 1000003;
        long uptimeMs = this.eventUptimeMs;
        String json = this.sourceExtensionJsonProto3;
        // Null object fields hash as 0, and the byte array hashes by content, matching how equals
        // treats them.
        int result = ((((hashCode ^ ((int) (uptimeMs ^ (uptimeMs >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003) ^ (json == null ? 0 : json.hashCode());
        long offsetSeconds = this.timezoneOffsetSeconds;
        int offset = (result * 1000003) ^ ((int) (offsetSeconds ^ (offsetSeconds >>> 32)));
        NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
        int hashCode2 = ((offset * 1000003) ^ (networkConnectionInfo == null ? 0 : networkConnectionInfo.hashCode())) * 1000003;
        ExperimentIds experimentIds = this.experimentIds;
        return hashCode2 ^ (experimentIds != null ? experimentIds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long timeMs = this.eventTimeMs;
        Integer code = this.eventCode;
        ComplianceData complianceData = this.complianceData;
        long uptimeMs = this.eventUptimeMs;
        // Arrays.toString prints the bytes as a bracketed list such as "[1, 2]", or "null" for a
        // null array.
        String arrays = Arrays.toString(this.sourceExtension);
        String json = this.sourceExtensionJsonProto3;
        long offsetSeconds = this.timezoneOffsetSeconds;
        NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
        ExperimentIds experimentIds = this.experimentIds;
        StringBuilder sb = new StringBuilder();
        sb.append("LogEvent{eventTimeMs=");
        sb.append(timeMs);
        sb.append(", eventCode=");
        sb.append(code);
        sb.append(", complianceData=");
        sb.append(complianceData);
        sb.append(", eventUptimeMs=");
        sb.append(uptimeMs);
        sb.append(", sourceExtension=");
        sb.append(arrays);
        sb.append(", sourceExtensionJsonProto3=");
        sb.append(json);
        sb.append(", timezoneOffsetSeconds=");
        sb.append(offsetSeconds);
        sb.append(", networkConnectionInfo=");
        sb.append(networkConnectionInfo);
        sb.append(", experimentIds=");
        sb.append(experimentIds);
        sb.append("}");
        return sb.toString();
    }
}
