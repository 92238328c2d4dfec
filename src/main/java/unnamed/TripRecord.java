/*
 * Value holder for a trip's start and end. Each side has a time, a point, an accuracy and a label,
 * and the record also holds a distance and an update time. Every field is final and set only in
 * the constructor. equals and hashCode both use all ten fields, so equal records always get equal
 * hashes.
 */
package unnamed;

import java.util.Objects;

public final class TripRecord {
    public final long startTime;
    public final BaseTimeline startPoint;
    public final int startAccuracy;
    public final ExtraKeyType startLabel;
    public final long endTime;
    public final BaseTimeline endPoint;
    public final int endAccuracy;
    public final ExtraKeyType endLabel;
    public final long distanceMeters;
    public final long updatedAt;

    public TripRecord(long startTime, BaseTimeline startPoint, int startAccuracy, ExtraKeyType startLabel, long endTime, BaseTimeline endPoint, int endAccuracy, ExtraKeyType endLabel, long distanceMeters, long updatedAt) {
        this.startTime = startTime;
        this.startPoint = startPoint;
        this.startAccuracy = startAccuracy;
        this.startLabel = startLabel;
        this.endTime = endTime;
        this.endPoint = endPoint;
        this.endAccuracy = endAccuracy;
        this.endLabel = endLabel;
        this.distanceMeters = distanceMeters;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Comparing classes rather than using instanceof means only TripRecord instances can be
        // equal; the class is final, so it has no subclasses.
        if (other == null || this.getClass() != other.getClass()) {
            return false;
        }

        var record = (TripRecord) other;

        // The primitive fields are compared first as a cheap check; Objects.equals then treats two
        // null points or two null labels as equal.
        return this.startTime == record.startTime && this.startAccuracy == record.startAccuracy && this.endTime == record.endTime && this.endAccuracy == record.endAccuracy && this.distanceMeters == record.distanceMeters && this.updatedAt == record.updatedAt && Objects.equals(this.startPoint, record.startPoint) && Objects.equals(this.startLabel, record.startLabel) && Objects.equals(this.endPoint, record.endPoint) && Objects.equals(this.endLabel, record.endLabel);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same ten fields keeps hashCode consistent with equals; null object
        // fields hash as zero.
        return Objects.hash(
                Long.valueOf(this.startTime),
                this.startPoint,
                Integer.valueOf(this.startAccuracy),
                this.startLabel,
                Long.valueOf(this.endTime),
                this.endPoint,
                Integer.valueOf(this.endAccuracy),
                this.endLabel,
                Long.valueOf(this.distanceMeters),
                Long.valueOf(this.updatedAt)
        );
    }
}
