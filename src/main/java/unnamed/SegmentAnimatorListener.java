package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** When one route segment's animation ends, the car animator goes on with the next segment. */
public final class SegmentAnimatorListener extends AnimatorListenerAdapter {
    public final CarAnimator animator;
    public final int index;

    public SegmentAnimatorListener(CarAnimator animator, int index) {
        this.animator = animator;
        this.index = index;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A stopped animator goes no further; animateSegment itself stops after the last segment.
        if (!CarAnimator.isCancelled(animator)) {
            animator.animateSegment(index + 1);
        }
    }
}
