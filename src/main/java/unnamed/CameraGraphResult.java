/*
 * Immutable pair of a graph config and its stream config map, with value equality and a matching
 * hash. For example, component hashes 2 and 5 give 2*31+5 = 67.
 */
package unnamed;

import java.util.Map;

/**
 * The label printed by toString differs from the class name, so log searches must use that label.
 */
public final class CameraGraphResult {
    public final CameraGraphConfig config;
    public final Map streamConfigMap;

    public CameraGraphResult(CameraGraphConfig config, Map streamConfigMap) {
        this.config = config;
        this.streamConfigMap = streamConfigMap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CameraGraphResult) {
                CameraGraphResult other = (CameraGraphResult) o;
                if (config.equals(other.config) && streamConfigMap.equals(other.streamConfigMap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = config.hashCode() * 31;
        return streamConfigMap.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CameraGraphCreationResult(config=" + config + ", streamConfigMap=" + streamConfigMap + ")";
    }
}
