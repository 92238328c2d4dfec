/*
 * A loadable media period: prepare it with a callback, select tracks into sample streams, seek,
 * discard buffered data, report the buffered position and rethrow pending errors.
 */
package unnamed;

public interface MediaPeriodSource extends ContinuousLoader {

    void prepare(PreparationCallback callback, long positionUs);

    long adjustSeekPosition(long positionUs, SeekSettings seekParameters);

    void discardBuffer(long positionUs);

    long seekToPosition(long positionUs);

    long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags,
                      SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    TrackGroupSet getTrackGroups();

    void maybeThrowError();

    long getBufferedPosition();
}
