/*
 * Cancel hook for a fragment operation's view animation. It stops the animation on the view, ends
 * the container's pending view transition for it and marks the animation holder complete. When
 * fragment logging allows verbose output, it also records the cancellation.
 */
package unnamed;

import android.util.Log;
import android.view.View;

public final class AnimationCancelListener implements CancelListener {
    public final FragmentAnimationLoader effectHolder;
    public final EffectsContainer fragmentState;
    public final FragmentOperation operation;
    public final View view;

    public AnimationCancelListener(FragmentAnimationLoader effectHolder2, EffectsContainer fragmentStateManager, FragmentOperation operation2, View view2) {
        this.view = view2;
        this.fragmentState = fragmentStateManager;
        this.effectHolder = effectHolder2;
        this.operation = operation2;
    }

    @Override
    public final void onCancel() {
        this.view.clearAnimation();
        // Ending the transition lets the container finish any removal it held back for this view
        // while the animation ran.
        this.fragmentState.container.endViewTransition(this.view);
        this.effectHolder.complete();
        // Level 2 is the value of Log.VERBOSE, the level the message below is written at.
        if (FragmentLog.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animation from operation " + this.operation + " has been cancelled.");
        }
    }
}
