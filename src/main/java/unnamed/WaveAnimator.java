/*
 * Moves each particle toward the Point at the same index in targetPoints over 300 ms, then starts
 * a ripple at the centre of the WaveView held by waveHolder.
 */
package unnamed;

import android.graphics.Point;

import meltedex.speedfox.layout.WaveView;

import java.util.ArrayList;
import java.util.List;

public final class WaveAnimator implements Animator2 {
    /**
     * update reads this list by particle index, so it must hold at least one Point per particle.
     */
    public final ArrayList targetPoints = new ArrayList();
    public final List particles;
    public long startTime;
    public boolean running;
    public final int maxRadius;
    public DispatchCallback waveHolder;

    public WaveAnimator(ArrayList list, int w, int h, int maxRadius) {
        list.getClass();
        this.particles = list;
        this.maxRadius = maxRadius;
    }

    @Override
    public final void update() {
        if (this.running) {
            long elapsed = System.currentTimeMillis() - this.startTime;

            // Capping elapsed at 300 keeps the factor at most 1, so the last step lands exactly on
            // the target.
            if (elapsed > 300L) {
                elapsed = 300L;
            }
            List particles = this.particles;
            int i = 0;

            for (int size = particles.size(); i < size; ++i) {
                WavePoint point = (WavePoint) particles.get(i);
                float startX = point.getX();
                float diffX = ((Point) this.targetPoints.get(i)).x - point.getX();
                float factor = (float) elapsed / 300.0F;
                float startY = point.getY();
                float newY = (((Point) this.targetPoints.get(i)).y - point.getY()) * factor + startY;

                // Each step interpolates from the particle's current position, not its starting
                // one. Example: moving from x = 0 toward 100, an update at 150 ms reaches 50, and
                // the update at 300 ms uses factor 1 and reaches 100.
                point.setX(diffX * factor + startX);
                point.setY(newY);
                point.refresh();
            }


            // elapsed can equal 300 only through the cap above, so the animation stops on the
            // first update at or after 300 ms.
            if (elapsed == 300L) {
                this.stop();
            }
        }
    }

    @Override
    public final void stop() {
        this.running = false;
        DispatchCallback holder = this.waveHolder;
        if (holder != null) {
            WaveView view = (WaveView) holder.target;
            int defaultValue = WaveView.DEFAULT_VALUE;
            WaveRipple ripple = new WaveRipple(
                    view.waveState,
                    view.getWidth() / 2,
                    view.getHeight() / 2
            );

            view.ripple = ripple;
            ripple.running = true;
            ripple.startTime = System.currentTimeMillis();
        }
    }
}
