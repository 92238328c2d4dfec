/*
 * Gives each instance its own ComponentHelper, built with code 20 and this.
 */
package unnamed;

public abstract class HelperHolder extends BaseComponent {
    public final ComponentHelper helper;

    public HelperHolder() {
        this.helper = new ComponentHelper(20, this);
    }
}
