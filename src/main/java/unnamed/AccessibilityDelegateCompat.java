/*
 * Wraps a platform View.AccessibilityDelegate so callers work with compat types. Each callback
 * forwards to originalDelegate; node info is unwrapped to its platform object, and a platform node
 * provider is wrapped in NodeProviderCompat. performAccessibilityAction adds one fallback: when
 * the delegate declines the clickable-span action, it clicks the matching span stored in the
 * view's tags. The no-arg constructor shares one default platform delegate across instances.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import meltedex.speedfox.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Shared by every instance built with the no-arg constructor, so all of them forward to this
     * single delegate object.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate originalDelegate;
    /**
     * Built in the constructor with a reference back to this wrapper, so it exists as soon as the
     * object does.
     */
    public final AccessibilityDelegateAdapter bridge;

    public AccessibilityDelegateCompat(View.AccessibilityDelegate originalDelegate) {
        this.originalDelegate = originalDelegate;
        bridge = new AccessibilityDelegateAdapter(this);
    }

    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        return originalDelegate.dispatchPopulateAccessibilityEvent(view, event);
    }

    /**
     * Returns null when the delegate supplies no provider; otherwise wraps it, passing 2 as the
     * first argument.
     */
    public NodeProviderCompat getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = originalDelegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new NodeProviderCompat(2, accessibilityNodeProvider);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        originalDelegate.onInitializeAccessibilityEvent(view, event);
    }

    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat info) {
        // The delegate receives the platform node inside the compat wrapper, so its changes land
        // in the same object the caller holds.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, info.info);
    }

    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        originalDelegate.onPopulateAccessibilityEvent(view, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup group, View view, AccessibilityEvent event) {
        return originalDelegate.onRequestSendAccessibilityEvent(group, view, event);
    }

    public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // The custom action list is read from a view tag, and a missing tag is treated as an empty
        // list.
        List actions = (List) view.getTag(R.id.tag_accessibility_actions);
        if (actions == null) {
            actions = Collections.EMPTY_LIST;
        }
        // Scans the custom actions for a matching id; the match itself is not used.
        for (int index = 0; index < actions.size()
                && ((AccessibilityNodeInfo.AccessibilityAction) ((AccessibilityActionCompat) actions.get(index)).action)
                        .getId() != action; index++) {}
        // The delegate always gets the first chance. The span fallback runs only if the delegate
        // returns false, the action is the clickable-span action and a bundle is present.
        boolean performAccessibilityAction = originalDelegate.performAccessibilityAction(view, action, bundle);
        if (!performAccessibilityAction && action == R.id.accessibility_action_clickable_span && bundle != null) {
            // A missing id yields -1. The sparse array then returns null for it, so the method
            // ends with false.
            int spanId = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray spanRefs = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
            if (spanRefs != null) {
                // Spans are held weakly, so a span that has been garbage collected makes the
                // action fail.
                Reference reference = (WeakReference) spanRefs.get(spanId);
                if (reference != null) {
                    ClickableSpan span = (ClickableSpan) reference.get();
                    if (span != null) {
                        // The span is clicked only if it still appears, by equals, among the
                        // ClickableSpans of the view's current accessibility text. Text that is
                        // not Spanned gives no spans and returns false.
                        CharSequence text = view.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] spans;
                        if (text instanceof Spanned) {
                            spans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                        } else {
                            spans = null;
                        }
                        for (int index = 0; spans != null && index < spans.length; index++) {
                            if (span.equals(spans[index])) {
                                span.onClick(view);
                                return true;
                            }
                        }
                    }
                }
            }
            // Every failed step of the fallback ends here with false.
            return false;
        }
        return performAccessibilityAction;
    }

    public void sendAccessibilityEvent(View view, int eventType) {
        originalDelegate.sendAccessibilityEvent(view, eventType);
    }

    public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent event) {
        originalDelegate.sendAccessibilityEventUnchecked(view, event);
    }

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }
}
