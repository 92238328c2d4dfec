/*
 * Toggle contract extending ToggleBase with an enabled check and an integer priority.
 */
package unnamed;

public interface PrioritizedToggle extends ToggleBase {
    boolean isEnabled();

    int getPriority();
}
