/*
 * Watches the move animation of one list item for its owning ListItemAnimator. A cancelled
 * animation resets the item's translation on each axis whose flag is non-zero. A finished one
 * detaches this listener from the animator, reports the move as finished and drops the item from
 * the owner's running moves. The owner then checks whether it has gone idle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemRemoveAnimatorListener extends AnimatorListenerAdapter {
   public final ListItemAnimator owner;
   public final BaseViewHolder item;
   public final int translateXFlag;
   public final View itemView;
   public final int translateYFlag;
   public final ViewPropertyAnimator animator;

   public ItemRemoveAnimatorListener(ListItemAnimator owner, BaseViewHolder item, int translateXFlag, View itemView, int translateYFlag, ViewPropertyAnimator animator) {
      this.owner = owner;
      this.item = item;
      this.translateXFlag = translateXFlag;
      this.itemView = itemView;
      this.translateYFlag = translateYFlag;
      this.animator = animator;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      int translateXFlag = this.translateXFlag;
      View itemView = this.itemView;
      // Each axis is reset only when its flag is non-zero, so an axis that was not animated keeps
      // its translation.
      if (translateXFlag != 0) {
         itemView.setTranslationX(0.0F);
      }

      if (this.translateYFlag != 0) {
         itemView.setTranslationY(0.0F);
      }

   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // Detaching first stops this listener from firing again if the animator is reused for the
      // same view.
      this.animator.setListener(null);
      ListItemAnimator owner = this.owner;
      BaseViewHolder item = this.item;
      owner.onMoveFinished(item);
      // The item must leave runningMoves before finishIfIdle so the owner can see that this move
      // is over.
      owner.runningMoves.remove(item);
      owner.finishIfIdle();
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      // Nothing to do when the move starts.
   }
}
