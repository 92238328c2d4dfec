package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Replays a recorded route step by step on the main thread: every step runs after the base
 * interval divided by the speed (1 normal, 0.1 slow, 0.05 extra slow), until paused or the last
 * step has run.
 */
public final class PlaybackController {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long intervalMs;
    private final int stepCount;
    /** Shows step i (0 to stepCount - 1). */
    private final StepListener listener;
    private float speed = 1.0f;
    private int nextStep;
    private boolean playing;

    /** Receives each replayed step. */
    public interface StepListener {
        void onStep(int index);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            if (nextStep >= stepCount) {
                playing = false;
                return;
            }
            listener.onStep(nextStep++);
            handler.postDelayed(this, delay());
        }
    };

    public PlaybackController(int stepCount, long intervalMs, StepListener listener) {
        this.stepCount = stepCount;
        this.intervalMs = intervalMs;
        this.listener = listener;
    }

    private long delay() {
        return (long) (intervalMs / speed);
    }

    /** Changes the replay speed; a running replay keeps going at the new pace. */
    public final void setSpeed(float speed) {
        if (speed > 0f) {
            this.speed = speed;
        }
    }

    /** Starts, or continues after pause(), from the next step. */
    public final void resume() {
        if (playing) {
            return;
        }
        playing = true;
        handler.post(tick);
    }

    public final void pause() {
        playing = false;
        handler.removeCallbacks(tick);
    }

    public final boolean isPlaying() {
        return playing;
    }
}
