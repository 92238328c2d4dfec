/*
 * Handles a click on a MessageDialogFragment button according to the button type given at
 * construction. Type 0 notifies the listener's positive action, type 1 its negative action, and
 * any other type notifies nothing. Every branch then dismisses the dialog if one exists. When the
 * fragment's canceledOnTouchOutside flag is set, the branch also finishes the host activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final int buttonType;
    public final MessageDialogFragment fragment;

    public DialogButtonListener(MessageDialogFragment fragment, int buttonType) {
        this.buttonType = buttonType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch(buttonType) {
            case 0: {
                // The listener is optional; the null check lets the dialog still close when no
                // listener is attached.
                DialogActionListener actionListener = fragment.listener;
                if (actionListener != null) {
                    actionListener.onPositiveClick();
                }

                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }

                // The fragment flag decides whether closing the dialog also ends its host
                // activity; a null activity is skipped instead of throwing.
                if (fragment.canceledOnTouchOutside) {
                    Activity activity = fragment.getHostActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                break;
            }
            case 1: {
                DialogActionListener actionListener = fragment.listener;
                if (actionListener != null) {
                    actionListener.onNegativeClick();
                }

                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }

                if (fragment.canceledOnTouchOutside) {
                    Activity activity = fragment.getHostActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                break;
            }
            // Unknown button types still dismiss, so a click never leaves the dialog open.
            default: {
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }

                if (fragment.canceledOnTouchOutside) {
                    Activity activity = fragment.getHostActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        }
    }
}
