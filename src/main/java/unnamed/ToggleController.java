/*
 * Edits a ToggleStore held in Y, calling b() before each change and then delegating to
 * ToggleStore's static methods.
 */
package unnamed;

public final class ToggleController extends jq6 {

    public void setEnabled(boolean enabled) {
        this.b();
        ToggleStore.setEnabled((ToggleStore) this.Y, enabled);
    }

    public void reset() {
        this.b();
        ToggleStore.reset((ToggleStore) this.Y);
    }

    public ToggleController(wr6 message) {
        super(message);
    }
}
