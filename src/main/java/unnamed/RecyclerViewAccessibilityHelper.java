/*
 * Accessibility delegate for a RecyclerView that first lets the base delegate act and then hands
 * events, node info and actions to the view's layout manager. The layout manager is skipped
 * whenever recyclerView.O() is true or no layout manager is set. It creates an
 * ItemAccessibilityDelegate bound to itself.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityHelper extends AccessibilityDelegateCompat {
    public final RecyclerView recyclerView;
    public final ItemAccessibilityDelegate accessibilityDelegate;

    public RecyclerViewAccessibilityHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.accessibilityDelegate = new ItemAccessibilityDelegate(this);
    }

    @Override
    public final void c(View view, AccessibilityEvent event) {
        super.c(view, event);
        // Only a RecyclerView host is forwarded. The O() check reads the stored view, while the
        // layout manager comes from the host.
        if (view instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) view;
            if (!recyclerView.O() && rv.getLayoutManager() != null) {
                rv.getLayoutManager().c0(event);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        // Base node info is filled first, so the layout manager's additions build on it rather
        // than being overwritten.
        a.onInitializeAccessibilityNodeInfo(view, info.a);
        RecyclerView rv = recyclerView;
        if (!rv.O() && rv.getLayoutManager() != null) {
            androidx.recyclerview.widget.a layoutManager = rv.getLayoutManager();
            RecyclerView attached = layoutManager.Y;
            layoutManager.d0(attached.i0, attached.j1, info);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The layout manager is tried only when the base delegate declines, and false is returned
        // when neither handles the action.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        RecyclerView rv = recyclerView;
        if (!rv.O() && rv.getLayoutManager() != null) {
            return rv.getLayoutManager().r0(action, args);
        }
        return false;
    }
}
