/*
 * Draws a colour wheel: a filled circle with a sweep gradient through the hues in colors, overlaid
 * by a radial gradient from the centre to the rim. The geometry and both shaders are rebuilt in
 * onSizeChanged, so onDraw only draws the two circles.
 */
package meltedex.speedfox.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

public final class ColorPalette extends View {

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, which keeps the circle edge smooth.
     */
    public final Paint sweepPaint = new Paint(1);
    public final Paint radialPaint = new Paint(1);
    public float centerX;
    public float centerY;
    public float radius;
    /**
     * The list starts and ends with the same colour, so the sweep has no seam where 360° meets 0°.
     */
    public final int[] colors = new int[]{
            0xFFFF0000,
            0xFFFF00FF,
            0xFF0000FF,
            0xFF00FFFF,
            0xFF00FF00,
            0xFFFFFF00,
            0xFFFF0000
    };

	@Override
    public final void onDraw(Canvas canvas){
        canvas.drawCircle(centerX, centerY, radius, this.sweepPaint);
        canvas.drawCircle(centerX, centerY, radius, this.radialPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh){
        int paddingLeft = getPaddingLeft();
        int innerWidth = w - paddingLeft - getPaddingRight();
        int paddingTop = getPaddingTop();
        int innerHeight = h - paddingTop - getPaddingBottom();
        // The radius is half the smaller padded dimension, while the centre below uses the full
        // size. With equal padding on both sides the circle fits inside the padding.
        radius = (innerWidth > innerHeight ? innerHeight : innerWidth)*0.5f;
        // When padding exceeds the size, the shaders are not rebuilt.
        if(radius < 0) {
            return;
        }
        centerX = w*0.5f;
        centerY = h*0.5f;
        Shader sweepRing = (Shader)(new SweepGradient(centerX, centerY, colors, (float[])null));
        sweepPaint.setShader(sweepRing);
        // The radial colours are -1, which is 0xFFFFFFFF, and 16777215, which is 0x00FFFFFF, so
        // white fades to fully transparent at the radius.
        Shader radialGradient = (Shader)(new RadialGradient(centerX, centerY, radius, -1, 16777215, Shader.TileMode.CLAMP));
        radialPaint.setShader(radialGradient);
    }

    public ColorPalette(Context context,  AttributeSet attrs, int defStyleAttr) {
        // Mask 8 leaves bits 2 and 4 clear, so both the attributes and the style attribute pass
        // through.
        this(context, attrs, defStyleAttr, 8);
    }

    // bit 2 of the mask drops the attribute set, bit 4 the style attribute
    public ColorPalette(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, 0);
    }

	public ColorPalette(Context context, AttributeSet attrs) {
		// Mask 12 sets bit 4, so the style attribute becomes 0 while the attributes are kept.
		this(context, attrs, 0, 12);
	}
}
