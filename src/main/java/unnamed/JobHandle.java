/*
 * Contract for a pausable, cancellable job that reports its state and conflicts.
 */
package unnamed;

public interface JobHandle {
    boolean isLeaf();

    void clear();

    void cancel();

    boolean isDone();

    boolean conflictsWith(JobHandle other);

    void pause();

    boolean isRunning();

    boolean isPaused();
}
