package unnamed;

/** Told when its scheduled work starts (ExecutorTask kind 20). */
public interface ScheduledTarget {
    void onScheduled();
}
