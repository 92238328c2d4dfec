/*
 * Listener with two calls: configureTrack takes a track, an output and an id range, and
 * consumeData takes a data buffer.
 */
package unnamed;

public interface ExtractorStreamListener {
    void configureTrack(TimestampShifter playableTrack, kc4 output, TrackIdSource range);

    void consumeData(ParsableBuffer data);
}
