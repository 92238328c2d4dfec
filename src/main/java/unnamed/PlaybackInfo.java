/*
 * Holds a snapshot of player state whose final fields never change: timeline, period ids, playback
 * state, error, track and source data, and playback settings. Each copyWith method builds a new
 * instance that changes only the fields it takes and carries the rest over, so callers replace the
 * whole object instead of editing it. The four position fields and version are volatile and not
 * final, so they can be rewritten in place. getEstimatedPositionUs reads positionUs and
 * contentPositionUs under a version check and extrapolates while playing.
 */
package unnamed;

import java.util.List;

public final class PlaybackInfo {
  /**
   * Built from -1 and a fresh Object, it serves as both periodId and loadingPeriodId in states
   * made by createDummy.
   */
  public static final v38 UNSET_PERIOD_ID = new v38(-1L, new Object());

  public final MediaTimeline timeline;
  public final v38 periodId;
  public final long requestedContentPositionUs;
  public final long discontinuityStartPositionUs;
  public final int playbackState;
  public final PlaybackFailure playbackError;
  public final boolean isLoading;
  public final TrackSelectionData trackSelectorResult;
  public final MediaSourceInfo sourceInfo;
  public final List staticMetadata;
  public final v38 loadingPeriodId;
  public final boolean playWhenReady;
  public final int playbackSuppressionReason;
  public final int repeatMode;
  public final SpeedParameters playbackParameters;
  public final boolean sleepingForOffload;

  /**
   * Unlike the final fields, these can change after construction; getEstimatedPositionUs reads
   * positionUs and contentPositionUs under the version check.
   */
  public volatile long bufferedPositionUs;
  public volatile long totalBufferedDurationUs;
  public volatile long positionUs;
  public volatile long contentPositionUs;
  /**
   * Starts at 0 in every new instance; an odd value, or a change during a read, makes
   * getEstimatedPositionUs read again.
   */
  public volatile long version = 0L;

  public PlaybackInfo(
      MediaTimeline timeline,
      v38 periodId,
      long requestedContentPositionUs,
      long discontinuityStartPositionUs,
      int playbackState,
      PlaybackFailure playbackError,
      boolean isLoading,
      TrackSelectionData trackSelectorResult,
      MediaSourceInfo sourceInfo,
      List staticMetadata,
      v38 loadingPeriodId,
      boolean playWhenReady,
      int playbackSuppressionReason,
      int repeatMode,
      SpeedParameters playbackParameters,
      long bufferedPositionUs,
      long totalBufferedDurationUs,
      long positionUs,
      long contentPositionUs,
      boolean sleepingForOffload) {
    this.timeline = timeline;
    this.periodId = periodId;
    this.requestedContentPositionUs = requestedContentPositionUs;
    this.discontinuityStartPositionUs = discontinuityStartPositionUs;
    this.playbackState = playbackState;
    this.playbackError = playbackError;
    this.isLoading = isLoading;
    this.trackSelectorResult = trackSelectorResult;
    this.sourceInfo = sourceInfo;
    this.staticMetadata = staticMetadata;
    this.loadingPeriodId = loadingPeriodId;
    this.playWhenReady = playWhenReady;
    this.playbackSuppressionReason = playbackSuppressionReason;
    this.repeatMode = repeatMode;
    this.playbackParameters = playbackParameters;
    this.bufferedPositionUs = bufferedPositionUs;
    this.totalBufferedDurationUs = totalBufferedDurationUs;
    this.positionUs = positionUs;
    this.contentPositionUs = contentPositionUs;
    this.sleepingForOffload = sleepingForOffload;
  }

  /**
   * Builds the starting state: empty timeline, unset period ids, state 1, no error, not loading
   * and all positions 0. requestedContentPositionUs is Long.MIN_VALUE + 1, and only sourceInfo
   * comes from the caller.
   */
  public static PlaybackInfo createDummy(MediaSourceInfo emptyMediaSourceInfoHolder) {
    return new PlaybackInfo(
        MediaTimeline.EMPTY,
        UNSET_PERIOD_ID,
        -9223372036854775807L,
        0L,
        1,
        null,
        false,
        TrackSelectionData.EMPTY,
        emptyMediaSourceInfoHolder,
        ImmutableArrayList.EMPTY,
        UNSET_PERIOD_ID,
        false,
        1,
        0,
        SpeedParameters.DEFAULT,
        0L,
        0L,
        0L,
        0L,
        false);
  }

  /**
   * Replaces the period, the four position values, the buffered total, the track selection, the
   * source info and the metadata together; bufferedPositionUs, loadingPeriodId and all other
   * fields carry over.
   */
  public final PlaybackInfo copyWithPeriodIdAndPosition(v38 periodId, long positionUs, long requestedContentPositionUs, long discontinuityStartPositionUs, long totalBufferedDurationUs, long contentPositionUs, TrackSelectionData trackSelectorResult, MediaSourceInfo sourceInfo, List staticMetadata) {
    return new PlaybackInfo(timeline, periodId, requestedContentPositionUs, discontinuityStartPositionUs, playbackState, playbackError, isLoading, trackSelectorResult, sourceInfo, staticMetadata, loadingPeriodId, playWhenReady, playbackSuppressionReason, repeatMode, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, contentPositionUs, sleepingForOffload);
  }

  public final PlaybackInfo copyWithTimeline(MediaTimeline timeline) {
    return new PlaybackInfo(timeline, periodId, requestedContentPositionUs, discontinuityStartPositionUs, playbackState, playbackError, isLoading, trackSelectorResult, sourceInfo, staticMetadata, loadingPeriodId, playWhenReady, playbackSuppressionReason, repeatMode, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, contentPositionUs, sleepingForOffload);
  }

  public final PlaybackInfo copyWithPlaybackState(int playbackState) {
    return new PlaybackInfo(timeline, periodId, requestedContentPositionUs, discontinuityStartPositionUs, playbackState, playbackError, isLoading, trackSelectorResult, sourceInfo, staticMetadata, loadingPeriodId, playWhenReady, playbackSuppressionReason, repeatMode, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, contentPositionUs, sleepingForOffload);
  }

  public final PlaybackInfo copyWithPlaybackError(PlaybackFailure playbackError) {
    return new PlaybackInfo(timeline, periodId, requestedContentPositionUs, discontinuityStartPositionUs, playbackState, playbackError, isLoading, trackSelectorResult, sourceInfo, staticMetadata, loadingPeriodId, playWhenReady, playbackSuppressionReason, repeatMode, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, contentPositionUs, sleepingForOffload);
  }

  public final PlaybackInfo copyWithIsLoading(boolean isLoading) {
    return new PlaybackInfo(timeline, periodId, requestedContentPositionUs, discontinuityStartPositionUs, playbackState, playbackError, isLoading, trackSelectorResult, sourceInfo, staticMetadata, loadingPeriodId, playWhenReady, playbackSuppressionReason, repeatMode, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, contentPositionUs, sleepingForOffload);
  }

  public final PlaybackInfo copyWithLoadingPeriodId(v38 loadingPeriodId) {
    return new PlaybackInfo(timeline, periodId, requestedContentPositionUs, discontinuityStartPositionUs, playbackState, playbackError, isLoading, trackSelectorResult, sourceInfo, staticMetadata, loadingPeriodId, playWhenReady, playbackSuppressionReason, repeatMode, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, contentPositionUs, sleepingForOffload);
  }

  /**
   * The argument order differs from the constructor: suppression reason and repeat mode come
   * first, and playWhenReady comes last.
   */
  public final PlaybackInfo copyWithPlayWhenReady(int playbackSuppressionReason, int repeatMode, boolean playWhenReady) {
    return new PlaybackInfo(timeline, periodId, requestedContentPositionUs, discontinuityStartPositionUs, playbackState, playbackError, isLoading, trackSelectorResult, sourceInfo, staticMetadata, loadingPeriodId, playWhenReady, playbackSuppressionReason, repeatMode, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, contentPositionUs, sleepingForOffload);
  }

  /**
   * The argument is not stored as bufferedPositionUs, which keeps its current value. It becomes
   * contentPositionUs, and it is also passed to getEstimatedPositionUs, whose result becomes
   * positionUs.
   */
  public final PlaybackInfo copyWithBufferedPositionUs(long bufferedPositionUs) {
    return new PlaybackInfo(timeline, periodId, requestedContentPositionUs, discontinuityStartPositionUs, playbackState, playbackError, isLoading, trackSelectorResult, sourceInfo, staticMetadata, loadingPeriodId, playWhenReady, playbackSuppressionReason, repeatMode, playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, getEstimatedPositionUs(bufferedPositionUs), bufferedPositionUs, sleepingForOffload);
  }

  /**
   * While isPlaying holds, takes the time since contentPositionUs, caps it at 1500, scales it by
   * playback speed and adds it to positionUs in milliseconds; otherwise returns positionUs
   * unchanged. For example, with elapsedRealtimeUs 5000 above contentPositionUs and speed 2.0, the
   * gap is capped to 1500 and 3000 is added.
   */
  public final long getEstimatedPositionUs(long elapsedRealtimeUs) {
    if (isPlaying()) {
      long version1;
      long estimatedPositionUs;
      long lastContentPositionUs;
      // Re-read until an even, unchanged version shows a consistent snapshot.
      do {
        version1 = version;
        estimatedPositionUs = positionUs;
        lastContentPositionUs = contentPositionUs;
      } while (version1 % 2L != 0L || version1 != version);

      // When elapsedRealtimeUs is below contentPositionUs, the negative difference passes the cap
      // unchanged and moves the estimate backwards.
      long timeSinceContentPositionUs = Math.min(elapsedRealtimeUs - lastContentPositionUs, 1500L);
      long positionMsWithTimeSinceContentUpdate =
          TimeConversions.usToMs(estimatedPositionUs) + (long) (timeSinceContentPositionUs * playbackParameters.speed);
      return TimeConversions.msToUs(positionMsWithTimeSinceContentUpdate);
    } else {
      return positionUs;
    }
  }

  /**
   * True only in state 3 with playWhenReady set and repeatMode 0; every other combination returns
   * the stored position.
   */
  public final boolean isPlaying() {
    return playbackState == 3 && playWhenReady && repeatMode == 0;
  }
}
