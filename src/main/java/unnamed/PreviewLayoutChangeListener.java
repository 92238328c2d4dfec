/*
 * Layout listener that calls into the held PreviewView and runs LayoutChecks.check whenever the
 * observed view's width or height changes.
 */
package unnamed;

import android.view.View;

import androidx.camera.view.PreviewView;

public final class PreviewLayoutChangeListener implements View.OnLayoutChangeListener {

   public final PreviewView previewView;

    public PreviewLayoutChangeListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PreviewView previewView;
        // Only reacts when the size actually changed.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            // Moves that keep the size are ignored. The getViewPort result is discarded, so only
            // what these calls do to the view matters here.
            previewView = this.previewView;
            previewView.a();
            LayoutChecks.check();
            previewView.getViewPort();
        }
    }


}
