/*
 * Searches a view tree for a view with unhandled-key listeners. A subtree is entered only when its
 * root is a key in viewsContainingListeners. Within a ViewGroup, children are searched recursively
 * before the group's own tag is checked. When viewsContainingListeners is null, nothing is
 * searched.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import meltedex.speedfox.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList viewsWithListeners = new ArrayList();
    public WeakHashMap viewsContainingListeners;
    public SparseArray capturedKeys;
    public WeakReference lastDispatchedEvent;

    public final View findHandlingView(View view) {
        WeakHashMap listenerViews = viewsContainingListeners;
        boolean containsView;
        // A null map or an absent view skips the whole subtree and yields null.
        if (listenerViews != null && listenerViews.containsKey(view)) {
            containsView = true;
        } else {
            containsView = false;
        }

        View handlingView;
        if (containsView) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;

                // Children are visited from last to first, so later children are searched before
                // earlier ones.
                for (int index = group.getChildCount() - 1; index >= 0; --index) {
                    handlingView = this.findHandlingView(group.getChildAt(index));
                    if (handlingView != null) {
                        return handlingView;
                    }
                }
            }

            ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                int lastIndex = listeners.size() - 1;
                if (lastIndex >= 0) {
                    throw ViewUtils.listItemError(lastIndex, listeners);
                }
            }
        }

        // Reached when the view is not registered or no descendant produced a view.
        return null;
    }
}
