package unnamed;

/**
 * A list screen whose picked item is sent once its undo bar is gone (MultiRoleHandler default
 * kind): checks are cleared, then the item is submitted; the reply comes back through
 * CallbackRelay.
 */
public abstract class CheckableListFragment extends BaseFragment {
    public SelectedItem selectedItem;

    public abstract void setAllChecked(boolean checked);

    /** Sends the picked item's id; relay takes the reply. */
    public abstract void submitSelected(String id, CallbackRelay relay);

    public abstract void onSubmitted(Object response);

    public abstract void onSubmitFailed(RequestError error);
}
