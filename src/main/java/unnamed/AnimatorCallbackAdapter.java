/*
 * Routes Android animator lifecycle events to one of two targets, chosen by animationType. Type 0
 * treats target as an AnimationCallbacks and forwards start, cancel and end to it. Any other type
 * treats target as an InsetsAnimation and reacts only to end. Start and cancel for those types
 * fall through to the empty AnimatorListenerAdapter defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
   /**
    * 0 means target is an AnimationCallbacks; any other value means target is an InsetsAnimation
    * and view receives its end dispatch.
    */
   public final int animationType;
   public final Object target;
   public final View view;

   public AnimatorCallbackAdapter(Object target, View view, int animationType) {
      this.animationType = animationType;
      this.target = target;
      this.view = view;
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      switch (this.animationType) {
            case 0:
               ((AnimationCallbacks) this.target).onCancel();
            return;
         default:
            super.onAnimationCancel(animator);
      }
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      View animatedView;
      switch (this.animationType) {
         case 0:
            ((AnimationCallbacks) this.target).onEnd();
            break;
         default:
            ((InsetsAnimation) this.target).impl.setFraction(1.0F);
            animatedView = this.view;
            InsetsAnimation animation = (InsetsAnimation) this.target;
            InsetsAnimationDispatcher.dispatchOnEnd(animatedView, animation);
      }
   }

   @Override
   public void onAnimationStart(Animator animator) {
      switch (this.animationType) {
            case 0:
               ((AnimationCallbacks) this.target).onStart();
            return;
         default:
            super.onAnimationStart(animator);
      }
   }
}
