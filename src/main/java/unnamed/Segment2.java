/*
 * Immutable value holding a millisecond time range and a speed divisor, with equality, hashing and
 * a readable string form all based on the same three fields.
 */
package unnamed;

import java.util.Objects;

import java.util.Locale;

public final class Segment2 {
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    public Segment2(int speedDivisor, long startTimeMs, long endTimeMs) {
        // The start must be strictly before the end, so a zero-length range such as 500 to 500
        // fails this condition.
        Assertions.p(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class clazz = o.getClass();
            // Requires the exact class rather than using instanceof, so equality stays symmetric.
            if (Segment2.class == clazz) {
                Segment2 other = (Segment2) o;
                if (startTimeMs == other.startTimeMs && endTimeMs == other.endTimeMs && this.speedDivisor == other.speedDivisor) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal segments always produce equal
        // hashes.
        return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
    }

    @Override
    public final String toString() {
        String tag = AudioUtils.a;
        Locale locale = Locale.US;
        return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + endTimeMs + ", speedDivisor=" + speedDivisor;
    }
}
