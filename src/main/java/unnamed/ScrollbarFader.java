package unnamed;

import android.animation.ValueAnimator;

/**
 * The fast-scroll bar of a list: states 0 hidden, 1 fading in, 2 shown, 3 fading out; ExecutorTask
 * kind 8 starts the fade-out.
 */
public final class ScrollbarFader {
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
    public int animationState;
}
