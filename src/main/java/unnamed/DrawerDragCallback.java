package unnamed;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The drag of one edge (gravity 3 left, 5 right) of a drawer layout: after a touch rests on the
 * edge, ExecutorTask kind 6 lets the closed drawer peek out by the drag helper's edge size.
 */
public final class DrawerDragCallback {
    public final DrawerLayout drawerLayout;
    public final ViewDragHelper dragHelper;
    public final int gravity;
    /** The drawer is peeking. */
    public boolean peeking;
    /** The children were already sent ACTION_CANCEL for this gesture. */
    public boolean childrenCanceledTouch;

    public DrawerDragCallback(DrawerLayout drawerLayout, ViewDragHelper dragHelper, int gravity) {
        this.drawerLayout = drawerLayout;
        this.dragHelper = dragHelper;
        this.gravity = gravity;
    }

    /** The drawer child on the given absolute side (3 left, 5 right), or null. */
    public View findDrawer(int side) {
        int direction = drawerLayout.getLayoutDirection();
        for (int i = 0; i < drawerLayout.getChildCount(); i++) {
            View child = drawerLayout.getChildAt(i);
            if (!(child.getLayoutParams() instanceof DrawerLayout.LayoutParams)) {
                continue;
            }
            int childGravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
            if ((GravityCompat.getAbsoluteGravity(childGravity, direction) & 7) == side) {
                return child;
            }
        }
        return null;
    }
}
