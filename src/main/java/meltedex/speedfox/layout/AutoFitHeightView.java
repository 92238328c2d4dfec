/*
 * A ScrollView whose height can be capped by a custom attribute. The vertical scrollbar is hidden
 * by default.
 */
package meltedex.speedfox.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import unnamed.Styleables;

public final class AutoFitHeightView extends ScrollView {
	public AutoFitHeightView(Context context, AttributeSet attrs) {
		super(context, attrs);

		loadAttributes(attrs);
	}

	/**
	 * Reads index 0 of the autoFitHeightView styleable as a pixel size, with 0 as the default. The
	 * TypedArray is recycled in finally even when the read fails.
	 */
	public final void loadAttributes(AttributeSet attrs) {
		// disable scrollbar by default
		setVerticalScrollBarEnabled(false);

		// custom attributes
		TypedArray attributes9 = getContext().obtainStyledAttributes(attrs, Styleables.autoFitHeightView);

		int dimension;
		try {
			int defaultValue = 0;
			dimension = attributes9.getDimensionPixelSize(0, defaultValue);
		}finally {
			attributes9.recycle();
		}
		maxHeight = dimension;
	}

	public int maxHeight;

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// A value of 0 means no cap. With maxHeight 300 px the parent's height spec is replaced by
		// AT_MOST 300, so shorter content keeps its own height and taller content is cut to 300
		// and scrolls.
		if(maxHeight > 0) {
			int measureSpecMode = View.MeasureSpec.AT_MOST;
			heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, measureSpecMode);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * This constructor skips loadAttributes, so the scrollbar stays at its default and maxHeight
	 * stays 0.
	 */
	public AutoFitHeightView(Context context) {
		super(context);
	}

	public AutoFitHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		loadAttributes(attrs);
	}
}
