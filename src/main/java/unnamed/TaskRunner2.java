/*
 * Runnable whose run() branches on kind: 0 converts a value and hands it with code to a receiver,
 * 1 delivers a parsed activity result by request code, 2 sends a canceled result carrying an
 * IntentSender exception, 3 dispatches code and argument, and any other kind detaches a view and
 * notifies its dismiss listener.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class TaskRunner2 implements Runnable {
    public final int kind;
    public final int code;
    public final Object argument;
    public final Object target;

    public TaskRunner2(ValueReceiver receiver, ValueConverter converter, ks2 value, int i) {
        this.kind = 0;
        this.target = receiver;
        this.argument = value;
        this.code = i;
    }

    /**
     * code comes first and kind second: (7, 3, holder, x) yields kind 3, dispatching code 7 with
     * x.
     */
    public TaskRunner2(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.code = i;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ValueReceiver) this.target).receive(ValueConverter.convert((ks2) this.argument), this.code);
                return;
            case 1:
                ResultRegistry registry = (ResultRegistry) this.target;
                ActionCallback actionCallback = (ActionCallback) this.argument;
                Object result = actionCallback.target;
                int i2 = this.code;
                // An unknown request code finds no key, and the result is dropped.
                String str = (String) registry.requestCodeToKey.get(Integer.valueOf(i2));
                if (str != null) {
                    CallbackEntry entry = (CallbackEntry) registry.keyToCallback.get(str);
                    // With no live callback for the key, the result is parked in
                    // parsedPendingResults and any raw entry in pendingResults under that key is
                    // removed.
                    if ((entry != null ? entry.callback : null) == null) {
                        registry.pendingResults.remove(str);
                        registry.parsedPendingResults.put(str, result);
                        return;
                    }
                    ResultCallback resultCallback = entry.callback;
                    // Removing the key makes delivery one-shot: a key not in launchedKeys, for
                    // example one already delivered, drops the result.
                    if (registry.launchedKeys.remove(str)) {
                        resultCallback.onResult(result);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ((ResultRegistry) this.target).deliverResult(this.code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.argument));
                return;
            case 3:
                ((DispatchHolder) this.target).dispatcher.dispatch(this.code, this.argument);
                return;
            default:
                View view = (View) this.target;
                r43 record = (r43) this.argument;
                ViewParent parent = view.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                // A view whose parent isn't a ViewGroup, or that has no parent, stays where it is.
                if (viewGroup != null) {
                    viewGroup.removeView(view);
                }
                record.content = null;
                DismissListener dismissListener = record.listener;
                if (dismissListener != null) {
                    dismissListener.onDismissed(record, this.code);
                }
                // Clearing the listener after the call means a second run on the same record
                // notifies no one.
                record.listener = null;
                return;
        }
    }

    public TaskRunner2(View view, r43 record, int i) {
        // Kind 4 takes the default branch of run.
        this.kind = 4;
        this.target = view;
        this.argument = record;
        this.code = i;
    }
}
