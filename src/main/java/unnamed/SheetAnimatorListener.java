package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import meltedex.speedfox.layout.BottomSheetCustomView;

/** Ends the bottom sheet's slide animation: drops the animator and settles the state. */
public final class SheetAnimatorListener extends AnimatorListenerAdapter {
    public final BottomSheetCustomView sheet;
    public final int kind;

    public SheetAnimatorListener(BottomSheetCustomView sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.sheet.translationAnimator == animation) {
            this.sheet.translationAnimator = null;
        }
        this.sheet.updateViewAlpha();
        this.sheet.updateState();
    }
}
