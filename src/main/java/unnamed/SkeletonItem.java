package unnamed;

/** A skeleton row of the history list; its state picks the placeholder drawable (ic_skeleton_loaderN). */
public final class SkeletonItem {
    private final int state;

    public SkeletonItem(int state) {
        this.state = state;
    }

    public final int getState() {
        return this.state;
    }
}
