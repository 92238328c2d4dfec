/*
 * Seek map that asks its delegate for seek points and shifts both returned byte positions by
 * offsetSource's offset, leaving the times unchanged.
 */
package unnamed;

public final class OffsetSeekMap extends SeekMapBase {
    public final SeekMap delegate;
    public final OffsetInfo offsetSource;

    /**
     * seekMap goes to the base class; delegateMap is the one that getSeekPoints queries.
     */
    public OffsetSeekMap(OffsetInfo offsetInfo, SeekMap seekMap, SeekMap delegateMap) {

        super(seekMap);
        delegate = delegateMap;
        offsetSource = offsetInfo;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        SeekPointPair seekPoints = this.delegate.getSeekPoints(timeUs);
        SeekPoint firstPoint = seekPoints.first;
        long firstTime = firstPoint.timeUs;
        long firstPosition = firstPoint.position;
        // The offset is read on every call. For example, with an offset of 100 and delegate
        // positions 0 and 4096, the returned positions are 100 and 4196.
        long offset = this.offsetSource.offset;
        SeekPoint shiftedFirst = new SeekPoint(firstTime, firstPosition + offset);
        SeekPoint secondPoint = seekPoints.second;
        return new SeekPointPair(shiftedFirst, new SeekPoint(secondPoint.timeUs, secondPoint.position + offset));
    }
}
