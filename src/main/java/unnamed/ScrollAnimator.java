/*
 * Animates a WavePoint's position in two phases, one step per onAnimationFrame call. While
 * accelerating, it moves from fromPosition to toPosition, both scaled by the wave's current value,
 * over 130 ms. On reaching the target it restarts the clock and switches to a decay phase, which
 * eases from the target down to twice the minimum over 500 ms and then sets running to false. The
 * caller must set running, accelerating, both positions and startTime before frames arrive.
 */
package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public final class ScrollAnimator implements Animator2 {
	public final WavePoint wvp;
	public boolean running;
	public boolean accelerating;
	public float fromPosition;
	public float toPosition;
	public long startTime;

	public ScrollAnimator(WavePoint waveView) {
		wvp = waveView;
	}

	@Override
	public final void onAnimationFrame() {
		if(running) {
			float from;
			float current;
			long elapsed = System.currentTimeMillis() - startTime;
			if(accelerating) {
				from = fromPosition * wvp.getCurrent();
				current = wvp.getCurrent() * toPosition;
				boolean isEnd = false;
				// With the default AccelerateInterpolator, the fraction is t squared. At 65 ms, t
				// is 0.5 and the fraction is 0.25, so moving from 0 to 100 gives 25. Past 130 ms
				// the fraction exceeds 1 and is clamped to the target below.
				float v = from + ((current - from) * new AccelerateInterpolator()
						.getInterpolation(((float) elapsed) / 130.0f));
				// A frame whose value exceeds the maximum is dropped without applying anything or
				// changing the phase.
				if(!(v > wvp.getMaximum())) {
					if(v >= current) {
						v = current;
						isEnd = true;
					}
					wvp.setPosition(v);
					wvp.apply();
					if(isEnd) {
						accelerating = false;
						startTime = System.currentTimeMillis();
						return;
					}
				}
				return;
			}
			float minimum = wvp.getMinimum() * 2.0f;
			current = wvp.getCurrent() * toPosition;
			// The decelerate fraction grows as 1 - (1 - t) squared. At 250 ms it is 0.75, so with
			// a target of 100 and a floor of 20 the position is 20 + 80 * 0.25 = 40.
			current = ((current - minimum) * (1.0f - new DecelerateInterpolator().getInterpolation(((float) elapsed) / 500.0f)))
					+ minimum;
			if(!(current > wvp.getMaximum())) {
				// Reaching the floor of twice the minimum pins the position there and ends the
				// animation.
				if(current <= minimum) {
					wvp.setPosition(wvp.getMinimum() * 2.0f);
					wvp.apply();
					running = false;
					return;
				}
				wvp.setPosition(current);
				wvp.apply();
			}
		}
	}

	@Override
	public final void stop() {
		running = false;
	}
}
