/*
 * Immutable holder pairing a connection source with a cancellable handle, exposed as left and
 * right.
 */
package unnamed;

public final class ConnectionPair {
    public final ConnectionSource left;
    public final CancellableHandle right;

    public ConnectionPair(ConnectionSource first, CancellableHandle second) {
        this.left = first;
        this.right = second;
    }
}
