/*
 * Subclasses override only the position, binding, window, range or count callbacks they need.
 */
package unnamed;

/**
 * Listener whose callbacks all default to doing nothing.
 */
public abstract class ValueListener {
    public void onIndexChanged(int position) {
    }

    public void onItemBound(int position, ItemCallback itemCallback) {
    }

    public void onWindowChanged(int newWindowPosition, WindowHandle newWindowHandle) {
    }

    public void onRangeChanged(int startPosition, int countChanged) {
    }

    public void onCountChanged(int count) {
    }
}
