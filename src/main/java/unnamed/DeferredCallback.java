/*
 * Stores two screen snapshots, a timeout and a flag when it is constructed, so that run can later
 * pass the same values to the owner's onScreenChanged, with null as the final argument.
 */
package unnamed;

public final class DeferredCallback implements Runnable {
    public final ScreenInfo left;
    public final ScreenInfo right;
    public final long timeout;
    public final boolean flag;
    public final ScreenTracker owner;

    public DeferredCallback(ScreenTracker owner, ScreenInfo left, ScreenInfo right, long timeout, boolean flag) {
        this.left = left;
        this.right = right;
        this.timeout = timeout;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.onScreenChanged(this.left, this.right, this.timeout, this.flag, null);
    }
}
