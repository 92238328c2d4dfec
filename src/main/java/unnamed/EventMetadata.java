/*
 * Value object for a session id, a timestamp and a custom-key map. Two instances are equal when
 * all three fields match. The hash mixes the session id, timestamp and map in that order, and
 * toString prints all three.
 */
package unnamed;

import java.util.Map;

public final class EventMetadata {
    public final String sessionId;
    public final long timestamp;
    public final Map additionalCustomKeys;

    public EventMetadata(String sessionId, long timestamp, Map additionalCustomKeys) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalCustomKeys = additionalCustomKeys;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EventMetadata) {
                EventMetadata other = (EventMetadata) o;
                // The session id is compared with equals and the timestamp exactly. The map is
                // compared through KotlinChecks.areEqual.
                if (sessionId.equals(other.sessionId) && timestamp == other.timestamp
                        && KotlinChecks.areEqual(additionalCustomKeys, other.additionalCustomKeys)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The session hash times 31 goes through CommonUtils.hashLong together with the timestamp.
        // The map hash is then added to the result.
        int hash = CommonUtils.hashLong(sessionId.hashCode() * 31, 31, timestamp);
        return additionalCustomKeys.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "EventMetadata(sessionId=" + sessionId + ", timestamp=" + timestamp + ", additionalCustomKeys="
                + additionalCustomKeys + ")";
    }
}
