// Stand-in for com.facebook.ads.internal.api.AdComponentFrameLayout (Facebook Audience Network): a
// plain frame layout. The access$N01 methods are the accessors to its superclass methods that the
// app's code calls by these names.
package com.facebook.ads.internal.api;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AdComponentFrameLayout extends FrameLayout {
    public AdComponentFrameLayout(Context context) {
        super(context);
    }

    public AdComponentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void access$001(AdComponentFrameLayout view, ViewGroup.LayoutParams params) {
        view.superSetLayoutParams(params);
    }

    public static void access$101(AdComponentFrameLayout view, int widthMeasureSpec, int heightMeasureSpec) {
        view.superOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static void access$201(AdComponentFrameLayout view) {
        view.superOnAttachedToWindow();
    }

    public static void access$301(AdComponentFrameLayout view) {
        view.superOnDetachedFromWindow();
    }

    public static void access$401(AdComponentFrameLayout view, int width, int height) {
        view.superSetMeasuredDimension(width, height);
    }

    public static void access$501(AdComponentFrameLayout view, View child) {
        view.superBringChildToFront(child);
    }

    public static void access$601(AdComponentFrameLayout view, boolean hasWindowFocus) {
        view.superOnWindowFocusChanged(hasWindowFocus);
    }

    public static void access$701(AdComponentFrameLayout view, View changedView, int visibility) {
        view.superOnVisibilityChanged(changedView, visibility);
    }

    public static void access$801(AdComponentFrameLayout view, View child, int index, ViewGroup.LayoutParams params) {
        view.superAddView(child, index, params);
    }

    public static void access$901(AdComponentFrameLayout view, View child) {
        view.superAddView(child, -1, null);
    }

    public static void access$1001(AdComponentFrameLayout view, View child, int index) {
        view.superAddView(child, index, null);
    }

    public static void access$1101(AdComponentFrameLayout view, View child, ViewGroup.LayoutParams params) {
        view.superAddView(child, -1, params);
    }

    public static void access$1201(AdComponentFrameLayout view, View child, int width, int height) {
        view.superAddView(child, -1, new LayoutParams(width, height));
    }

    private void superAddView(View child, int index, ViewGroup.LayoutParams params) {
        if (params == null) {
            super.addView(child, index);
        } else {
            super.addView(child, index, params);
        }
    }

    private void superSetLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
    }

    private void superOnMeasure(int w, int h) {
        super.onMeasure(w, h);
    }

    private void superOnAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private void superOnDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void superSetMeasuredDimension(int w, int h) {
        super.setMeasuredDimension(w, h);
    }

    private void superBringChildToFront(View child) {
        super.bringChildToFront(child);
    }

    private void superOnWindowFocusChanged(boolean focus) {
        super.onWindowFocusChanged(focus);
    }

    private void superOnVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }
}
