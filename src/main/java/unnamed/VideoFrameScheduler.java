/*
 * Chooses, for each video frame, an action code from 0 to 5 and, when it schedules the frame, a
 * release time in System.nanoTime terms. start, setSurface, setReleaseMode and setPlaybackSpeed
 * set the state that getFrameReleaseAction reads. That method writes the frame's early time and
 * its release target into an hz1. The shared ea4 helper keeps the previous frame's reference time
 * for smoothing, the vsync sampler used to snap targets, and the playback speed.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

public final class VideoFrameScheduler {

    public final t84 frameListener;
    public float playbackSpeed;
    public xn3 clock;
    public boolean started;
    /**
     * getFrameReleaseAction handles modes 0 to 3; any other value makes it call dn0.c() and return
     * 0.
     */
    public int releaseMode;
    /**
     * Holds the unset sentinel (Long.MIN_VALUE + 1) until the first frame seen while started. That
     * frame's presentationTimeUsSinceLastReplay is then kept, and the frame is never scheduled
     * through the smoothing path.
     */
    public long firstFrameTimeNs;
    public boolean hasSurface;
    public boolean droppedLastFrame;
    public long startTimeNs;

    public final ea4 releaseHelper;

    public final void setReleaseMode(int releaseMode) {
        // Argument 0 maps to mode 1, and argument 1 maps to mode 0. Any other argument caps the
        // current mode at 2, so a current 3 becomes 2 and a current 0 or 1 stays as it is.
        this.releaseMode = releaseMode == 0 ? 1 : (releaseMode == 1 ? 0 : Math.min(this.releaseMode, 2));
        this.releaseHelper.a();
    }

    public final void start() {
        this.started = true;
        this.clock.getClass();
        this.startTimeNs = je6.u(SystemClock.elapsedRealtime());
        ea4 releaseHelper = this.releaseHelper;
        releaseHelper.c = true;
        releaseHelper.a();
        DisplayManager displayManager = (DisplayManager) releaseHelper.a.getSystemService("display");
        y94 vsyncSampler = null;
        if(displayManager != null) {
            Choreographer choreographer;
            // Choreographer.getInstance() throws on a thread without a Looper. A failure here only
            // disables vsync sampling instead of aborting start.
            try {
                choreographer = Choreographer.getInstance();
            }
            catch(RuntimeException e) {
                MapFactory.logWarning("VideoFrameReleaseHelper",
                        "Vsync sampling disabled due to platform error", e);
                choreographer = null;
            }
            if(choreographer != null) {
                // API 33 and later use da4, older versions aa4. With no DisplayManager or
                // Choreographer, releaseHelper.b is set to null and vsync snapping is skipped
                // later.
                vsyncSampler = Build.VERSION.SDK_INT >= 33 ? new da4(choreographer, displayManager)
                        : new aa4(choreographer, displayManager);
            }
        }
        releaseHelper.b = vsyncSampler;
        if(vsyncSampler != null) vsyncSampler.a();
        releaseHelper.b(false);
    }

    public final void setSurface(Surface surface) {
        this.hasSurface = surface != null;this.droppedLastFrame = false;
        ea4 releaseHelper = this.releaseHelper;
        // Only a different surface resets the helper. The flags above, and the cap that turns mode
        // 2 or 3 into 1 afterwards, apply either way.
        if(releaseHelper.d != surface) {
            releaseHelper.c();
            releaseHelper.d = surface;
            releaseHelper.b(true);
        }this.releaseMode = Math.min(this.releaseMode, 1);
    }

    public final boolean shouldForceRelease(boolean isLate) {
        // True only for a late frame when the mode is 3, or when the previous frame was dropped
        // for lack of a surface and there is still none.
        return isLate && (this.releaseMode == 3 || this.droppedLastFrame && !this.hasSurface);
    }

    public final int getFrameReleaseAction(long presentationTimeUs, long presentationTimeUsSinceLastReplay,
                                           long elapsedRealtimeUs, long outputStreamOffsetUs,
                                           boolean disableTunneling, boolean playMediaFormatVideo,
                                           long frameDurationNs, long positionInStreamNs,
                                           hz1 outFrameReleaseTimes) {
        outFrameReleaseTimes.b = -9223372036854775807L;
        outFrameReleaseTimes.c = -9223372036854775807L;
        boolean started = this.started;
        if(started && this.firstFrameTimeNs == -9223372036854775807L)
            this.firstFrameTimeNs = presentationTimeUsSinceLastReplay;
        // The early time is the presentation gap divided by speed, less the time passed since
        // elapsedRealtimeUs when started. A gap of 40000 at speed 2 gives 20000, and 5000 elapsed
        // leaves 15000.
        long earlySinceStartUs = (long) ((double) (presentationTimeUs - presentationTimeUsSinceLastReplay) /
                this.playbackSpeed);
        if(started) {
            this.clock.getClass();
            earlySinceStartUs -= je6.u(SystemClock.elapsedRealtime()) -
                    elapsedRealtimeUs;
        }
        outFrameReleaseTimes.b = earlySinceStartUs;
        // Returns 3 when disableTunneling is true and playMediaFormatVideo is false. Without a
        // surface, it returns 4 if x0 accepts the frame, 3 if started and under 30000 µs early,
        // and otherwise 5 with the drop recorded.
        if(disableTunneling && !playMediaFormatVideo) return 3;
        if(!this.hasSurface) {
            if(this.frameListener.x0(earlySinceStartUs, presentationTimeUsSinceLastReplay, playMediaFormatVideo, true))
                return 4;
            if(this.started && outFrameReleaseTimes.b < 30000L) return 3;
            this.droppedLastFrame = true;
            return 5;
        }
        // Mode gates: mode 1 always returns 0, and mode 0 returns 0 once started. Mode 2 returns 0
        // when the frame time reaches outputStreamOffsetUs. Mode 3 returns 0 for a non-first frame
        // more than 30000 µs late once over 100000 has passed since start. All other cases fall
        // through; unless started and past the first frame, they end with 5.
        int mode = this.releaseMode;
        if(mode != 0) {
            if(mode == 1) return 0;
            if(mode != 2) {
                if(mode != 3) {
                    dn0.c();
                    return 0;
                }
                this.clock.getClass();
                long sinceStartUs = je6.u(SystemClock.elapsedRealtime()) - this.startTimeNs;
                if(this.started) {
                    long firstFrameTime = this.firstFrameTimeNs;
                    if(firstFrameTime != -9223372036854775807L && firstFrameTime != presentationTimeUsSinceLastReplay
                            && earlySinceStartUs < -30000L && sinceStartUs > 100000L) return 0;
                }
            } else if(presentationTimeUsSinceLastReplay >= outputStreamOffsetUs) {
                return 0;
            }
        } else if(this.started) {
            return 0;
        }
        if(this.started && presentationTimeUsSinceLastReplay != this.firstFrameTimeNs) {
            this.clock.getClass();
            long elapsedNs = System.nanoTime();
            ea4 releaseHelper = this.releaseHelper;
            long adjustedReleaseTimeNs = outFrameReleaseTimes.b * 1000L + elapsedNs;
            long lastPresentationTimeUs = releaseHelper.m;
            // A new presentation time shifts the last recorded frame (k, l, m) into the reference
            // slots (n, o, p) and carries the bias j into i. A repeated time keeps the old
            // reference.
            if(presentationTimeUs != lastPresentationTimeUs) {
                releaseHelper.n = releaseHelper.k;
                releaseHelper.o = releaseHelper.l;
                releaseHelper.p = lastPresentationTimeUs;
                releaseHelper.i = releaseHelper.j;
            }
            long lastFrameIndex = releaseHelper.n;
            if(lastFrameIndex != -1L) {
                float speed;
                long elapsedSinceLastNs;
                if(frameDurationNs != -9223372036854775807L) {
                    speed = releaseHelper.g;
                    elapsedSinceLastNs = (positionInStreamNs - lastFrameIndex) * frameDurationNs;
                } else {
                    long deltaUs = presentationTimeUs - releaseHelper.p;
                    speed = releaseHelper.g;
                    elapsedSinceLastNs = deltaUs * 1000L;
                }
                // Prediction example: a reference of 1000000000, frameDurationNs 33333333, one
                // frame later and speed 1 give 1033333333. A raw target of 1035000000 is within 20
                // ms, so the prediction replaces it. A gap over 20 ms resets the helper through
                // a() and keeps the raw target.
                long deltaNsTime = (long) (elapsedSinceLastNs / speed);
                long predictedReleaseTimeNs = releaseHelper.o + deltaNsTime;
                if(Math.abs(adjustedReleaseTimeNs - predictedReleaseTimeNs) > 20000000L) {
                    releaseHelper.a();
                } else {
                    adjustedReleaseTimeNs = predictedReleaseTimeNs;
                }
            }
            releaseHelper.k = positionInStreamNs;
            releaseHelper.l = adjustedReleaseTimeNs;
            releaseHelper.m = presentationTimeUs;
            y94 vsyncSampler = releaseHelper.b;
            if(vsyncSampler != null) {
                long vsyncOffsetNs = vsyncSampler.c;
                long vsyncDurationNs = releaseHelper.b.d;
                if(vsyncOffsetNs != -9223372036854775807L && vsyncDurationNs != -9223372036854775807L) {
                    // Snap the release time to the nearest vsync, keeping a bias to avoid flipping between vsyncs.
                    long snappedAfterNs = (adjustedReleaseTimeNs - vsyncOffsetNs) / vsyncDurationNs * vsyncDurationNs
                            + vsyncOffsetNs;
                    // These become the vsync grid points around the target. With offset 0,
                    // duration 16000000 and target 1010000000, they are 1008000000 and 1024000000.
                    long snappedBeforeNs;
                    if(adjustedReleaseTimeNs <= snappedAfterNs) {
                        snappedBeforeNs = snappedAfterNs - vsyncDurationNs;
                    } else {
                        snappedBeforeNs = snappedAfterNs;
                        snappedAfterNs += vsyncDurationNs;
                    }
                    long halfVsyncNs = vsyncDurationNs / 2L;
                    long afterGapNs = snappedAfterNs - adjustedReleaseTimeNs;
                    long beforeGapNs = adjustedReleaseTimeNs - snappedBeforeNs;
                    long gapDifferenceNs = Math.abs(afterGapNs - beforeGapNs);
                    long biasNs;
                    // When the target sits nearly midway (gap difference below a quarter vsync),
                    // the stored bias is reused; on first use the bias leans a quarter vsync
                    // toward the nearer point. A difference between a quarter and a half vsync
                    // clears the bias, and a larger one keeps the stored bias. j carries the
                    // choice to the next frame.
                    if(gapDifferenceNs < halfVsyncNs) {
                        long quarterVsyncNs = vsyncDurationNs / 4L;
                        if(gapDifferenceNs < quarterVsyncNs) {
                            biasNs = releaseHelper.i;
                            if(biasNs == 0L) {
                                if(afterGapNs < beforeGapNs) {
                                    quarterVsyncNs = -quarterVsyncNs;
                                }
                                releaseHelper.j = quarterVsyncNs;
                                biasNs = quarterVsyncNs;
                            } else {
                                releaseHelper.j = biasNs;
                            }
                        } else {
                            biasNs = 0L;
                            releaseHelper.j = biasNs;
                        }
                    } else {
                        biasNs = releaseHelper.i;
                        releaseHelper.j = biasNs;
                    }
                    // The earlier point wins unless the biased after-gap is smaller, and the
                    // release is then requested 80% of a vsync ahead. With zero bias, the example
                    // above picks 1008000000 and releases at 995200000.
                    adjustedReleaseTimeNs = (afterGapNs + biasNs >= beforeGapNs ? snappedBeforeNs : snappedAfterNs)
                            - vsyncDurationNs * 80L / 100L;
                }
            }
            outFrameReleaseTimes.c = adjustedReleaseTimeNs;
            long earlyUs = outFrameReleaseTimes.b = (adjustedReleaseTimeNs - elapsedNs) / 1000L;
            if(this.frameListener.x0(earlyUs,
                    presentationTimeUsSinceLastReplay, playMediaFormatVideo, false))
                return 4;
            long releaseEarlyUs = outFrameReleaseTimes.b;
            // Returns 4 if x0 accepts the frame, and 2 if it is more than 30000 µs late and
            // playMediaFormatVideo is false. It returns 1 if the frame is at most 50000 µs early,
            // and otherwise 5.
            if(releaseEarlyUs < -30000L && !playMediaFormatVideo) return 2;
            if(releaseEarlyUs <= 50000L) return 1;
        }
        return 5;
    }

    public final void setPlaybackSpeed(float playbackSpeed) {
        // The speed must be positive because it divides time gaps here and in the helper. An
        // unchanged value returns before the helper is touched.
        ot4.p(playbackSpeed > 0.0f);
        if(playbackSpeed == this.playbackSpeed) return;this.playbackSpeed = playbackSpeed;
        ea4 releaseHelper = this.releaseHelper;
        releaseHelper.g = playbackSpeed;
        releaseHelper.b(false);
    }

    public VideoFrameScheduler(Context context, t84 frameListener) {
        this.frameListener = frameListener;this.releaseHelper = new ea4(context);
        this.releaseMode = 0;this.firstFrameTimeNs = -9223372036854775807L;
        this.playbackSpeed = 1;this.clock = xn3.p0;
    }
}
