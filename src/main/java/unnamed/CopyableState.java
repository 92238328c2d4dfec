/*
 * Mutable flag-and-count pair that can be copied through clone, which makes a shallow field copy.
 */
package unnamed;

public final class CopyableState implements Cloneable {
    public boolean enabled;
    public int count;

    @Override
    public final CopyableState clone() {
        try {
            return (CopyableState) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, because the class implements Cloneable.
            throw new AssertionError(e.getMessage(), e);
        }
    }
}
