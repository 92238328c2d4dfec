/*
 * Two no-argument callbacks, onFinish and onDismiss, that implementers supply.
 */
package unnamed;

public interface ActionCallbacks {
    void onFinish();
    void onDismiss();
}
