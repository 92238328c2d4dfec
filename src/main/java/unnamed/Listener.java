/*
 * Callback type whose one method receives another Listener to notify.
 */
package unnamed;

public interface Listener {
    public abstract void notifyListener(Listener listener);
}
