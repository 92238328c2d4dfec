package unnamed;

/** A scrolling view whose scroll state can be set (0 idle; ExecutorTask kind 24). */
public interface ScrollStateView {
    void updateScrollState(int state);
}
