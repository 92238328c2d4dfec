// Stand-in for com.facebook.ads.internal.api.AdComponentViewParentApi (Facebook Audience Network):
// the view calls an ad component forwards to its parent frame layout.
package com.facebook.ads.internal.api;

import android.view.View;
import android.view.ViewGroup;

public interface AdComponentViewParentApi {
    void setLayoutParams(ViewGroup.LayoutParams layoutParams);

    void bringChildToFront(View child);

    void setMeasuredDimension(int width, int height);

    void onDetachedFromWindow();

    void onAttachedToWindow();

    void onWindowFocusChanged(boolean hasWindowFocus);

    void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    void onVisibilityChanged(View changedView, int visibility);

    void addView(View child);

    void addView(View child, int index);

    void addView(View child, int width, int height);

    void addView(View child, ViewGroup.LayoutParams params);

    void addView(View child, int index, ViewGroup.LayoutParams params);
}
