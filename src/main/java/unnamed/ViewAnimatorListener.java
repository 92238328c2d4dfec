/*
 * Applies each animation frame to a view in one of three ways, chosen by kind. Kind 0 moves a
 * bottom sheet vertically, then updates its alpha and state. Kind 1 sets the animated integer as
 * the bottom padding. Any other kind logs the value and sets it as a screen flash view's alpha.
 * The animator must produce Float values for kind 0 and the default kind, and Integer values for
 * kind 1.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.camera.view.ScreenFlashView;

import meltedex.speedfox.layout.BottomSheetCustomView;

public final class ViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View view;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 0: {
                BottomSheetCustomView view = (BottomSheetCustomView) this.view;
                int i = BottomSheetCustomView.DEFAULT_VALUE;
                Object value = animator.getAnimatedValue();
                // Translation is set first, then the sheet's alpha and state are updated in the
                // same frame.
                view.setTranslationY((((Float)value).floatValue()));
                view.updateViewAlpha();
                view.updateState();
                return;
            }
            case 1: {
                Object value = animator.getAnimatedValue();
                int bottomPadding = (((Integer)value).intValue());
                // Only the bottom padding changes; the other three sides are read back and kept.
                this.view.setPadding(
                        this.view.getPaddingLeft(), this.view.getPaddingTop(), this.view.getPaddingRight(), bottomPadding
                );
                return;
            }
            default: {
                ScreenFlashView view = (ScreenFlashView) this.view;
                int i1 = ScreenFlashView.i0;
                CameraLogger.log("ScreenFlashView", "animateToFullOpacity: value = " + ((Float)animator.getAnimatedValue()).floatValue());
                // Multiplying by 1.0f leaves the value unchanged, so a frame value of 0.4 gives
                // alpha 0.4.
                view.setAlpha((((Float)animator.getAnimatedValue()).floatValue()) * 1.0f);
            }
        }
    }
    public ViewAnimatorListener(View view, int kind) {
        super();
        this.kind = kind;
        this.view = view;
    }
}
