/*
 * Maps a seek time to one or two byte positions over several indexed tracks. When keyframeIndex
 * names a track, its index picks the keyframe time at or before the target, or failing that the
 * first one after it. A second point is chosen when a later keyframe also exists. Every other
 * track then lowers each byte offset to the smallest entry it holds for the same time, so reading
 * from there covers all tracks.
 */
package unnamed;

public final class TimeIndexSeekMap implements SeekMap {
    public final long durationUs;
    public final int keyframeIndex;
    public final IndexedTrack[] segments;

    public TimeIndexSeekMap(long j, IndexedTrack[] indexedTracks, int i) {
        this.durationUs = j;
        this.segments = indexedTracks;
        this.keyframeIndex = i;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isLive() {
        return false;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(long j) {
        IndexedTrack[] indexedTracks = this.segments;
        int length = indexedTracks.length;
        SeekPoint seekPoint = SeekPoint.START;
        // With no tracks, both points are the start.
        if (length == 0) {
            return new SeekPointPair(seekPoint, seekPoint);
        }
        int i = this.keyframeIndex;
        long secondTimeUs;
        long firstOffset;
        long secondOffset;
        if (i != -1) {
            SampleIndexTable table = indexedTracks[i].index;
            int floorIndex = table.floorIndex(j);
            // Targets before the first entry fall back to the first entry after them; an index
            // with no such entry yields the start point.
            if (floorIndex == -1) {
                floorIndex = table.ceilingIndex(j);
            }
            if (floorIndex == -1) {
                return new SeekPointPair(seekPoint, seekPoint);
            }
            long[] times = table.times;
            long firstTimeUs = times[floorIndex];
            long[] offsets = table.offsets;
            firstOffset = offsets[floorIndex];
            int ceilingIndex;
            // A second point exists only when the chosen keyframe lies before the target and a
            // later, different entry exists. For example, with times [0,1000,2000], offsets
            // [100,500,900] and a target of 1500, the points are (1000,500) and (2000,900).
            if (firstTimeUs < j && floorIndex < table.count - 1 && (ceilingIndex = table.ceilingIndex(j)) != -1 && ceilingIndex != floorIndex) {
                secondTimeUs = times[ceilingIndex];
                secondOffset = offsets[ceilingIndex];
            } else {
                // This sentinel time, with offset -1, means there is no second point.
                secondTimeUs = -9223372036854775807L;
                secondOffset = -1L;
            }
            // The target moves to the keyframe time, so the other tracks are looked up at that
            // time.
            j = firstTimeUs;
        } else {
            // Without a keyframe track the offset starts at Long.MAX_VALUE, and the target time is
            // kept.
            firstOffset = Long.MAX_VALUE;
            secondTimeUs = -9223372036854775807L;
            secondOffset = -1L;
        }
        for (int i2 = 0; i2 < indexedTracks.length; i2++) {
            if (i2 != i) {
                SampleIndexTable table2 = indexedTracks[i2].index;
                long[] offsets2 = table2.offsets;
                int index = table2.floorIndex(j);
                if (index == -1) {
                    index = table2.ceilingIndex(j);
                }
                if (index != -1) {
                    // Continuing the example, a track with times [0,900,1800] and offsets
                    // [50,450,850] lowers the first offset to 450 at time 1000, and the second to
                    // 850 at time 2000.
                    firstOffset = Math.min(offsets2[index], firstOffset);
                }
                if (secondTimeUs != -9223372036854775807L) {
                    int secondIndex = table2.floorIndex(secondTimeUs);
                    if (secondIndex == -1) {
                        secondIndex = table2.ceilingIndex(secondTimeUs);
                    }
                    if (secondIndex != -1) {
                        secondOffset = Math.min(offsets2[secondIndex], secondOffset);
                    }
                }
            }
        }
        SeekPoint seekPoint3 = new SeekPoint(j, firstOffset);
        // A single point is returned twice when there is no second one.
        if (secondTimeUs == -9223372036854775807L) {
            return new SeekPointPair(seekPoint3, seekPoint3);
        }
        return new SeekPointPair(seekPoint3, new SeekPoint(secondTimeUs, secondOffset));
    }
}
