package unnamed;

import android.animation.ValueAnimator;

import meltedex.speedfox.layout.BottomSheetCustomView;

/** Moves the bottom sheet along with its slide animation, and updates its fade and state. */
public final class SheetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetCustomView sheet;
    public final int kind;

    public SheetUpdateListener(BottomSheetCustomView sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        this.sheet.setTranslationY((Float) animation.getAnimatedValue());
        this.sheet.updateViewAlpha();
        this.sheet.updateState();
    }
}
