package unnamed;

/**
 * Scrolls a popup list while the finger rests near its edge (ExecutorTask kind 3 is one frame):
 * the ramp (scroller) sets the speed, targetList is scrolled, targetView gets the frames.
 */
public abstract class ListAutoScroller {
    public PopupListView targetView;
    public PopupListView targetList;
    public final ScrollRamp scroller = new ScrollRamp();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    /** Whether the list can still scroll the way the ramp goes. */
    public abstract boolean shouldAnimate();
}
