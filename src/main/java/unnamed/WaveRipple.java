package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A ripple of the wave view: a ring that grows from a centre and fades out in 600 ms. */
public final class WaveRipple {
    private static final long DURATION = 600L;

    public final int color;
    public final int centerX;
    public final int centerY;
    public boolean running;
    public long startTime;

    public WaveRipple(int color, int centerX, int centerY) {
        this.color = color;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    /** Draws the ring for the time now; ends the ripple once it has spread to maxRadius. */
    public final void draw(Canvas canvas, Paint paint, float maxRadius) {
        long elapsed = System.currentTimeMillis() - this.startTime;
        if (elapsed >= DURATION) {
            this.running = false;
            return;
        }
        float fraction = (float) elapsed / DURATION;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4.0f);
        paint.setColor(this.color);
        paint.setAlpha((int) (255 * (1.0f - fraction)));
        canvas.drawCircle(this.centerX, this.centerY, maxRadius * fraction, paint);
    }
}
