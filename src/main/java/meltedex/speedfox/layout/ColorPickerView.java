/*
 * A square colour picker made of a ColorPalette wheel with a ColorPointer drawn on top. A touch is
 * turned into a hue from its angle and a saturation from its distance to the centre, at full
 * brightness. The colour is stored and reported to the listener as an int and a "#rrggbb" string,
 * and the pointer moves to the touch, clamped to the wheel. setColor does the reverse mapping, and
 * onSizeChanged re-applies the stored colour so the pointer follows a resize.
 */
package meltedex.speedfox.layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.Objects;

import unnamed.ColorPointer;

import unnamed.ColorCallback;
import unnamed.ListenerAdapter;

public final class ColorPickerView extends FrameLayout {
	public final PointF currentPoint = new PointF();
	public float radius;
	public float centerX;
	public float centerY;
	/**
	 * Shown at first layout, because onSizeChanged re-applies this value.
	 */
	public int color = Color.MAGENTA;

	/**
	 * 8 dp. It is also used as the palette padding and subtracted from the radius, so the pointer
	 * stays inside the view at the rim.
	 */
	public final float pointerRadius = getResources().getDisplayMetrics().density*8.0f;
	public ListenerAdapter colorListener;
	public final ColorPointer pointer;

	/**
	 * A point outside the circle is pulled onto the rim along the same direction. For example,
	 * with radius 100, an offset of (120, 160) is at distance 200, so the ratio is 0.5 and the
	 * point becomes (60, 80).
	 */
	public final void movePointer(float x, float y){
		float distanceX = x - centerX;
		float distanceY = y - centerY;
		double distance = Math.sqrt((double) distanceY*distanceY + distanceX*distanceX);
		float radius2 = radius;
		if(distance > radius2) {
			float ratio = radius2/(float)distance;
			distanceX *= ratio;
			distanceY *= ratio;
		}

		currentPoint.x = distanceX + centerX;
		currentPoint.y = distanceY + centerY;
		ColorPointer pointer = this.pointer;
		PointF point = currentPoint;
		pointer.setCurrentPoint(point);
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
		// The view is made square using the smaller given size, so a 1080 × 600 spec becomes 600 ×
		// 600 exact.
		int width = View.MeasureSpec.getSize(widthMeasureSpec);
		int height = View.MeasureSpec.getSize(heightMeasureSpec);
		{
			int min = width > height ? height : width;
			width = min;
		}
		int newWidthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
		int newHeightSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
		super.onMeasure(newWidthSpec, newHeightSpec);
	}

	@Override
	public final void onSizeChanged(int w, int h, int oldw, int oldh){
		int paddingLeft = getPaddingLeft();
		int innerWidth = w - paddingLeft - getPaddingRight();
		int paddingTop = getPaddingTop();
		int innerHeight = h - paddingTop - getPaddingBottom();
		{
			int minimum = innerWidth > innerHeight ? innerHeight : innerWidth;
			float radiusOther = minimum*0.5f;
			// Example: 600 × 600 with no padding at density 2 gives 300 − 16 = 284.
			radius = radiusOther - pointerRadius;
		}
		if(radius < 0) {
			return;
		}

		// The centre is in padded coordinates, which is why onTouchEvent subtracts the padding
		// from each touch before using it.
		centerX = innerWidth*0.5f;
		centerY = innerHeight*0.5f;
		int newColor = color;
		setColor((newColor));
	}

	public final int getColor(){
		return color;
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		int actionMasked = event.getActionMasked();
		switch(actionMasked){
		default:
			return super.onTouchEvent(event);
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_MOVE:{
			// Down, up and move are all handled here and all return true, so the picker keeps the
			// whole gesture.
			float x = event.getX() - getPaddingLeft();
			float y = event.getY() - getPaddingTop();
			float distanceX = x - centerX;
			double distanceY = y - centerY;

			double distance = Math.sqrt(distanceY*distanceY + distanceX*distanceX);
			float[] hsv = new float[]{0.0f, 0.0f, 1.0f};
			// atan2 gives degrees in (−180, 180], and adding 180 maps this to [0, 360]. Screen Y
			// grows downward, so a touch straight above the centre gives atan2(−d, −0) = −90,
			// which becomes hue 90.
			double degree = Math.atan2(distanceY, -(double)distanceX)/3.141592653589793*180.0;
			hsv[0] = (float)degree + 180.0f;
			// The saturation is clamped to [0, 1], so touches beyond the rim give full saturation
			// and the centre gives white.
			float saturation = (float)(distance/radius);
			{
				float saturationMinimum = 1.0f > saturation ? saturation : 1.0f;
				saturation = saturationMinimum;
			}
			{
				float saturationMaximum = 0.0f < saturation ? saturation : 0.0f;
				saturation = saturationMaximum;
			}
			hsv[1] = saturation;

			int colorDate = Color.HSVToColor(hsv);
			this.color = colorDate;
			ListenerAdapter listener = colorListener;
			if(listener != null) {
				// Masking with 0xFFFFFF drops the alpha before formatting, so opaque red
				// 0xFFFF0000 is reported as "#ff0000". The listener target must be a
				// ColorCallback.
				Object[] args = new Object[]{(colorDate & 16777215)};
				String format = String.format("#%06x", Arrays.copyOf(args, args.length));
				((ColorCallback) listener.target).onColorChanged(colorDate, format);
			}

			this.movePointer(x, y);
			return true;
		}
		}
	}

	/**
	 * The inverse of the touch mapping: hue 90 with saturation 0.5 and radius 284 puts the pointer
	 * 142 px above the centre. Brightness does not affect the position, but the full colour is
	 * stored. Before layout the radius is 0, so the pointer sits at the centre until onSizeChanged
	 * calls this again.
	 */
	public final void setColor(int color){
		float[] hsv = new float[3];
		Color.colorToHSV(color, hsv);
		float distance = hsv[1]*radius;
		double radian = (float) (hsv[0]/180.0f*3.141592653589793);

		float x = (float) (Math.cos(radian)*distance + centerX);
		float y = (float) (Math.sin(radian)*-distance + centerY);
		movePointer(x, y);

		this.color = color;
	}

	public final void setColorListener(ColorCallback listener) {
		{
			// Replaces any earlier listener; only one is kept.
			ListenerAdapter target = new ListenerAdapter(12, listener);
			this.colorListener = target;
		}
	}
	
	public ColorPickerView(Context context) {
		this(context, null, 6, 0);
	}

	public ColorPickerView(Context context, AttributeSet attrs) {
		this(context, attrs, 4, 0);
	}

	// bit 2 of the mask drops the attribute set; the style attribute is always 0
	public ColorPickerView(Context context, AttributeSet attrs, int mask, int marker) {
		this(context, (mask & 2) != 0 ? null : attrs, 0);
	}

	/**
	 * The palette is added before the pointer, so the pointer draws on top. pointerRadius is
	 * already set here, because field initializers run right after the super call.
	 */
	public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		LayoutParams params = new LayoutParams(
				LayoutParams.MATCH_PARENT, 
				LayoutParams.MATCH_PARENT
				);
		// rainbow gradient image with white-fade
		{
			// Mask 14 sets bits 2 and 4, so the palette gets no attributes and style 0.
			View colorPicker = new ColorPalette(Objects.requireNonNull(getContext()), null, 0, 14);
			int padding = (int)pointerRadius;
			colorPicker.setPadding(padding, padding, padding, padding);
			addView(colorPicker, params);
		}
		// pointer
		{
			pointer = new ColorPointer(Objects.requireNonNull(getContext()), null, 0, 14);
			pointer.setPointerRadius(pointerRadius);
			addView(pointer, params);
		}
	}
}
