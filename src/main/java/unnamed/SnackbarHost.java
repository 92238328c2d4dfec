package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionBarContextView;

/**
 * The window decor state the action mode bar's insets listener works on: the bar, the decor it
 * sits in, whether the action mode overlays the content, and two rects reused between passes.
 */
public class SnackbarHost {
    public ActionBarContextView actionModeView;
    public ViewGroup subDecor;
    public boolean overlayActionMode;
    public Rect tempRect1;
    public Rect tempRect2;
}
