/*
 * Forwards a dialog cancel event to one target object, with the kind fixed at construction
 * choosing both the target's type and the action. Kind 0 passes the zs0 object's stored i1 dialog
 * to its onCancel, kind 1 calls a CancelHandler, kinds 2 and 3 cancel a WebView JavaScript result
 * or prompt, and every other kind calls a CancelCallback. The dialog that onCancel receives is
 * never used.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final int kind;

    /**
     * Its runtime type must match the kind, or onCancel throws ClassCastException.
     */
    public final Object __swiftObject;

    public DialogCancelListener(int kind, Object __swiftObject) {
        this.kind = kind;
        this.__swiftObject = __swiftObject;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        Object __swiftObject = this.__swiftObject;
        switch (this.kind) {
            case 0:
                zs0 dialogFragment = (zs0) __swiftObject;
                Dialog dialog = dialogFragment.i1;
                // If the stored dialog is null the cancel is dropped silently.
                if (dialog != null) {
                    dialogFragment.onCancel(dialog);
                    return;
                }
                return;
            case 1:
                ((CancelHandler) __swiftObject).handleCancel();
                return;
            case 2:
                ((JsResult) __swiftObject).cancel();
                return;
            case 3:
                ((JsPromptResult) __swiftObject).cancel();
                return;
            default:
                // Only this branch accepts a null target; in the other branches a null target
                // throws NullPointerException.
                CancelCallback callback = (CancelCallback) __swiftObject;
                if (callback != null) {
                    callback.onCancelled();
                    return;
                }
                return;
        }
    }
}
