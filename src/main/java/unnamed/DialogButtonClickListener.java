package unnamed;

import android.content.DialogInterface;

/**
 * Button of the stock MessageDialogFragment dialog (0 positive, 1 negative, 2 neutral); the work
 * is DialogButtonListener's.
 */
public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    private final DialogButtonListener delegate;

    public DialogButtonClickListener(MessageDialogFragment fragment, int buttonType) {
        this.delegate = new DialogButtonListener(fragment, buttonType);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.delegate.onClick(dialog, which);
    }
}
