/*
 * Single-method check that reports whether some condition is ready.
 */
package unnamed;

public interface ConditionCheck {
    boolean isReady();
}
