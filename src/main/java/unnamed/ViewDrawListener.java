/*
 * On each draw pass of the view's tree, posts an Invocation built from this listener to the
 * main-thread handler. The posted work runs after the draw callback returns, not inside it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewDrawListener implements ViewTreeObserver.OnDrawListener {
    public final DrawRegistry owner;
    public final View view;

    public ViewDrawListener(DrawRegistry owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onDraw() {
        Invocation runnable = new Invocation(this, this, 4, false);
        UiHandler.mainHandler().post(runnable);
    }
}
