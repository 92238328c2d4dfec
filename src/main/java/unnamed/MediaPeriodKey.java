/*
 * Immutable key for a media period. It holds a period uid, an ad position (group and index, -1
 * when not an ad), an event time in microseconds and a window sequence number (-1 when unset). The
 * shorter constructors fill the unset parts with -1. withPeriod swaps only the uid.
 * matchesWithoutNextAd compares every field except the window sequence number, equals adds that
 * field on top, and hashCode mixes all five fields.
 */
package unnamed;

public final class MediaPeriodKey {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long eventTimeUs;
    public final int windowSequenceNumber;

    public MediaPeriodKey(long eventTimeUs, Object periodUid) {
        // This builds a non-ad key with no window sequence number; all three int fields are -1.
        this(periodUid, -1, -1, eventTimeUs, -1);
    }

    public MediaPeriodKey(Object periodUid, long eventTimeUs, int windowSequenceNumber) {
        this(periodUid, -1, -1, eventTimeUs, windowSequenceNumber);
    }

    public MediaPeriodKey(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long eventTimeUs, int windowSequenceNumber) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.eventTimeUs = eventTimeUs;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    public final MediaPeriodKey withPeriod(Object newPeriodUid) {
        // When the uid is unchanged, the same instance is returned without allocating; periodUid
        // must be non-null.
        return periodUid.equals(newPeriodUid) ? this : new MediaPeriodKey(newPeriodUid, adGroupIndex, adIndexInAdGroup, eventTimeUs, windowSequenceNumber);
    }

    public final boolean isAd() {
        // Only the group index is checked, so a key with a group set but ad index -1 still counts
        // as an ad.
        return adGroupIndex != -1;
    }

    /**
     * A null argument gives false. Otherwise uid, ad group, ad index and event time must all
     * match.
     */
    public final boolean matchesWithoutNextAd(MediaPeriodKey other) {
        if (other == null) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            return periodUid.equals(other.periodUid) && adGroupIndex == other.adGroupIndex && adIndexInAdGroup == other.adIndexInAdGroup && eventTimeUs == other.eventTimeUs;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual;
        if (this == other) {
            isEqual = true;
        } else {
            isEqual = false;
            MediaPeriodKey otherKey;
            if (other instanceof MediaPeriodKey) {
                otherKey = (MediaPeriodKey) other;
            } else {
                otherKey = null;
            }

            if (otherKey != null) {
                isEqual = matchesWithoutNextAd(otherKey)
                        && windowSequenceNumber == otherKey.windowSequenceNumber;
            }
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 17 * 31 = 527 plus the uid's hash. The long event time is cast to
        // int, keeping only its low 32 bits, so times that differ by a multiple of 2^32 µs hash
        // the same but stay unequal.
        return
                (
                        (
                                (
                                        (periodUid.hashCode() + 527) * 31 + adGroupIndex
                                )
                                        * 31 + adIndexInAdGroup
                        )
                                * 31 + (int) eventTimeUs
                )
                        * 31 + windowSequenceNumber;
    }
}
