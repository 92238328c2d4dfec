package unnamed;

/**
 * Callback chosen by a kind, acting on its owner: the listener of the member detail and setting
 * detail lists, the dismiss callback of an "undo" snackbar, and the buttons of a confirm dialog.
 * Kinds: 1 member detail list (the adapter reads the owner); 2 new point saved, finished when
 * the snackbar goes without undo; 10 setting detail, shows the picked colour; 18 welcome SMS
 * failure notice (the dialog only closes); 23 guest ticket quit dialog, whose second button
 * ("confirm") leaves the ticket.
 */
public final class ActionCallback implements SnackbarCallback, DialogActionListener, ObjectProvider {
    /** Snackbar dismiss event of a tap on its action (undo). */
    private static final int EVENT_ACTION = 1;

    public final int kind;
    /** The owner (fragment, activity or listener), under both names callers use. */
    public final Object target;
    public final Object owner;

    public ActionCallback(int kind, Object owner) {
        this.kind = kind;
        this.target = owner;
        this.owner = owner;
    }

    public ActionCallback(Object listener) {
        this(-1, listener);
    }

    /** As a snackbar action: kind 12, the video admin detail's undo, puts the saved texts back. */
    @Override
    public final Object get() {
        if (this.kind == 12) {
            ((VideoAdminDetailFragmentBase) this.owner).restoreOriginal();
        }
        return null;
    }

    /** Kind 10: shows the picked colour in the picker and its preview. */
    public final void applyValue(int color) {
        if (this.kind == 10) {
            SettingDetailFragment fragment = (SettingDetailFragment) this.owner;
            fragment.colorPicker.setColor(color);
            fragment.colorPickerPreViewText.setTextColor(color);
        }
    }

    @Override
    public final void onShown(CustomSnackbar snackbar) {
    }

    @Override
    public final void onDismissed(CustomSnackbar snackbar, int event) {
        if (event == EVENT_ACTION) {
            // Undo: nothing is saved.
            return;
        }
        if (this.kind == 2) {
            ((AddSnapshotFragment) this.owner).onConfirm();
        }
    }

    @Override
    public final void onNegativeClick() {
        if (this.kind == 23) {
            // Clears the stored ticket and closes the ticket screen.
            new ActionDispatcher2(this.kind, this.owner).onTicketClosed();
        }
    }

    @Override
    public final void onPositiveClick() {
    }
}
