package unnamed;

import android.view.View;

/**
 * Buttons of the message dialog: 0 positive, 1 negative, 2 neutral. The dialog closes and its
 * listener (if any) is told which button was tapped; the neutral button only closes it.
 */
public final class DialogViewClickListener implements View.OnClickListener {
    public final MessageDialogFragment dialog;
    public final int which;

    public DialogViewClickListener(MessageDialogFragment dialog, int which) {
        this.dialog = dialog;
        this.which = which;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
        DialogActionListener listener = dialog.listener;
        if (listener == null) {
            return;
        }
        if (which == 0) {
            listener.onPositiveClick();
        } else if (which == 1) {
            listener.onNegativeClick();
        }
    }
}
