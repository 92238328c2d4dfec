package unnamed;

/** Something with an update waiting to run (ExecutorTask kind 0 runs it). */
public interface UpdateTarget {
    void runPendingUpdate();
}
