package unnamed;

/**
 * Told which button of a MessageDialogFragment was tapped. Implementers name the two callbacks
 * differently (onRateAction/incrementUsageCount, onEditorClosed/onTicketClosed); the defaults
 * lead the dialog's calls to them and do nothing where a name is not implemented.
 */
public interface DialogActionListener {
    default void onPositiveClick() {
        onRateAction();
        onEditorClosed();
    }

    default void onNegativeClick() {
        incrementUsageCount();
        onTicketClosed();
    }

    default void onRateAction() {
    }

    default void onEditorClosed() {
    }

    default void incrementUsageCount() {
    }

    default void onTicketClosed() {
    }
}
