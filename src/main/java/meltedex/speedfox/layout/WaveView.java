package meltedex.speedfox.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.WaveRipple;

/**
 * The listening indicator of the voice screens: a ripple that spreads from the centre when the
 * wave animation ends.
 */
public final class WaveView extends View {
    public static final int DEFAULT_VALUE = 0;

    /** The ripple colour. */
    public int waveState = Color.WHITE;
    /** The running ripple, or null. */
    public WaveRipple ripple;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        WaveRipple current = this.ripple;
        if (current != null && current.running) {
            float maxRadius = Math.min(getWidth(), getHeight()) / 2.0f;
            current.draw(canvas, this.paint, maxRadius);
            // Keep drawing while the ripple spreads.
            postInvalidateOnAnimation();
        }
    }
}
