/*
 * A mutable record of one task's running and cancelled flags, label, start time and failure, with
 * no synchronization.
 */
package unnamed;

public final class TaskState {
    public boolean running = false;
    public boolean cancelled = false;
    public String label;
    public long startTime = 0L;
    public TaskFailure error = null;
}
