package unnamed;

import meltedex.speedfox.layout.ColorPickerView;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round marker drawn over a ColorPickerView's wheel at the picked point: a white ring with a
 * dark outline.
 */
public final class ColorPointer extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final PointF currentPoint = new PointF();
    private float pointerRadius;

    /** The last argument is a Kotlin default-argument mask; attrs and defStyle may be unused. */
    public ColorPointer(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, attrs, defStyleAttr);
        this.ringPaint.setStyle(Paint.Style.STROKE);
        this.ringPaint.setColor(Color.WHITE);
        this.ringPaint.setStrokeWidth(4f);
        this.outlinePaint.setStyle(Paint.Style.STROKE);
        this.outlinePaint.setColor(Color.DKGRAY);
        this.outlinePaint.setStrokeWidth(1f);
    }

    public final void setPointerRadius(float radius) {
        this.pointerRadius = radius;
        invalidate();
    }

    public final void setCurrentPoint(PointF point) {
        this.currentPoint.set(point.x, point.y);
        invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = this.pointerRadius;
        if (r <= 0f) {
            return;
        }
        canvas.drawCircle(this.currentPoint.x, this.currentPoint.y, r * 0.5f, this.ringPaint);
        canvas.drawCircle(this.currentPoint.x, this.currentPoint.y, r * 0.5f + 2f, this.outlinePaint);
    }
}
