/*
 * Content frame for a dialog window that gives the window first claim on key events and treats a
 * press landing beyond the view's edges as a request to dismiss.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogContentLayout extends ContentFrameLayout {
   public final DialogWindow dialog;

   public DialogContentLayout(DialogWindow dialog, ThemedContext context) {
      super(context);
      this.dialog = dialog;
   }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
      // The dialog's key handler runs first; normal view dispatch runs only when it returns false,
      // so a key it handles never reaches child views.
      return this.dialog.handleKeyEvent(event) || super.dispatchKeyEvent(event);
   }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
      // Only ACTION_DOWN (0) is checked; with the 5-pixel margin a press at x = -3 still counts as
      // inside, while x = -6 dismisses and consumes the gesture.
      if (event.getAction() == 0) {
         int x = (int) event.getX();
         int y = (int) event.getY();
         // A touch outside the bounds closes the first panel.
         if (x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5) {
            DialogWindow dialog = this.dialog;
            dialog.dismiss(dialog.getItem(0), true);
            return true;
         }
      }

      return super.onInterceptTouchEvent(event);
   }

    @Override
    public final void setBackgroundResource(int resId) {
      Context context = this.getContext();
      // Resolves the resource to a drawable via DrawableUtils with this view's context and sets it
      // as the background.
      Drawable drawable = DrawableUtils.load(context, resId);
      this.setBackgroundDrawable(drawable);
   }
}
