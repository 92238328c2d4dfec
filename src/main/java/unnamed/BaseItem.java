package unnamed;

/**
 * An event detail page as the handlers of its action requests see it (AbstractHolder; ActionDispatcher2
 * kind 19, ViewCallbackDispatcher kind 18): a page whose change is shown at once and taken back
 * when the server refuses it or cannot be reached.
 */
public abstract class BaseItem extends BaseFragment2 {
    /** Takes back the change shown before the request. */
    public abstract void restoreState();

    /** The server accepted the change. */
    public abstract void onRequestSuccess();

    /** The server accepted the change (the name ActionDispatcher2 calls). */
    public void onActionSuccess() {
        onRequestSuccess();
    }
}
