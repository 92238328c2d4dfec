package unnamed;

/**
 * The view a fling controller drives (a scroll view): how much one unit of motion scrolls, and
 * how to start or stop a fling. Implementers use several names for each; the defaults lead from
 * one name to the next.
 */
public interface FlingTarget {
    /** Scroll distance per unit of motion. */
    default float velocityScale() {
        return getScrollFactor();
    }

    default float getScrollFactor() {
        return getVerticalScrollFactor();
    }

    default float getVerticalScrollFactor() {
        return 1.0F;
    }

    /** Starts a fling at the velocity; false when nothing was flung. */
    default boolean startFling(float velocity) {
        return fling(velocity);
    }

    default boolean fling(float velocity) {
        return false;
    }

    default void stopFling() {
        stopScroll();
    }

    default void stopScroll() {
    }
}
