/*
 * Holds a status controller and, on applyMode, updates its status target with the value 2.
 */
package unnamed;

public final class StatusNotifier {

    public final StatusController controller;

    public StatusNotifier(StatusController controller2) {
        controller = controller2;
    }

    public final void applyMode() {
        controller.statusTarget.update(2);
    }
}
