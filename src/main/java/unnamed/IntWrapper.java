/*
 * PermissionChecker subtype carrying one int value fixed at construction.
 */
package unnamed;

public final class IntWrapper extends PermissionChecker {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
