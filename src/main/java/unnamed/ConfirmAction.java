package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * The snackbar callback of a confirmed form, chosen by kind: 7 the event detail's edit form
 * (address and description): hidden controls while it shows, the change sent when it goes
 * without undo.
 */
public final class ConfirmAction implements SnackbarCallback {
    /** Snackbar dismiss event of a tap on its action (undo). */
    private static final int EVENT_ACTION = 1;

    public final int kind;
    public final Object owner;
    public final Ref.ObjectRef first;
    public final Ref.ObjectRef second;

    public ConfirmAction(int kind, Object owner, Ref.ObjectRef first, Ref.ObjectRef second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onShown(CustomSnackbar snackbar) {
        if (this.kind == 7) {
            ((EventDetailBaseFragment) this.owner).resetControls();
        }
    }

    @Override
    public void onDismissed(CustomSnackbar snackbar, int event) {
        if (this.kind == 7 && event != EVENT_ACTION) {
            EventDetailBaseFragment fragment = (EventDetailBaseFragment) this.owner;
            if (fragment.getActivity() != null) {
                fragment.saveEdit((String) this.first.element, (String) this.second.element);
            }
        }
    }
}
