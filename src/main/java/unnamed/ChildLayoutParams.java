/*
 * Margin layout params carrying extra per-child state: a bounds rectangle, an anchor view holder
 * and two flags. Each of the five constructors calls the matching MarginLayoutParams constructor
 * and then sets the extra fields the same way: a new Rect, fillEnabled true, hasChildrenChanged
 * false, and no anchor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect bounds;
    public BaseViewHolder anchor;
    public boolean fillEnabled;
    public boolean hasChildrenChanged;

    public ChildLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Each instance gets its own Rect, so no two children ever share a bounds object.
        this.bounds = new Rect();
        this.fillEnabled = true;
        this.hasChildrenChanged = false;
    }

    /**
     * The cast picks the plain LayoutParams constructor, so only width and height come from the
     * source; its margins, bounds, anchor and flags are not carried over.
     */
    public ChildLayoutParams(ChildLayoutParams layoutParams) {
        super((ViewGroup.LayoutParams) layoutParams);
        this.bounds = new Rect();
        this.fillEnabled = true;
        this.hasChildrenChanged = false;
    }

    public ChildLayoutParams(int width, int height) {
        super(width, height);
        this.bounds = new Rect();
        this.fillEnabled = true;
        this.hasChildrenChanged = false;
    }

    public ChildLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.bounds = new Rect();
        this.fillEnabled = true;
        this.hasChildrenChanged = false;
    }

    public ChildLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.bounds = new Rect();
        this.fillEnabled = true;
        this.hasChildrenChanged = false;
    }
}
