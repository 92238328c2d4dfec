/*
 * Value object holding performance and crashlytics collection states plus a session sampling rate.
 * Equality, hashing and text all use these three fields.
 */
package unnamed;

public final class DataCollectionStatus {
    public final CollectionState crashlytics;
    public final CollectionState performance;
    public final double sessionSamplingRate;

    public DataCollectionStatus(CollectionState performance, CollectionState crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DataCollectionStatus) {
                DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) obj;
                // The states are compared by reference. Double.compare treats NaN as equal to NaN
                // and tells 0.0 apart from -0.0, in line with the bit-based hash below.
                if (this.performance == dataCollectionStatus.performance && this.crashlytics == dataCollectionStatus.crashlytics && Double.compare(this.sessionSamplingRate, dataCollectionStatus.sessionSamplingRate) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (performance*31 + crashlytics)*31 plus the folded rate bits. Calling
        // hashCode on both states means neither may be null here.
        int iHashCode = this.performance.hashCode() * 31;
        int iHashCode2 = (iHashCode + this.crashlytics.hashCode()) * 31;
        // The XOR folds the high 32 bits into the low ones. For example, a rate of 1.0 has bits
        // 0x3FF0000000000000 and folds to 0x3FF00000.
        long jDoubleToLongBits = Double.doubleToLongBits(this.sessionSamplingRate);
        return iHashCode2 + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)));
    }

    @Override
    public final String toString() {
        return "DataCollectionStatus(performance=" + this.performance + ", crashlytics=" + this.crashlytics + ", sessionSamplingRate=" + this.sessionSamplingRate + ')';
    }
}
