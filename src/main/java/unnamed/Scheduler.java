/*
 * Contract for running a task after a delay and for shutting down.
 */
package unnamed;

public interface Scheduler {

    void schedule(Runnable runnable, long delay);

    void shutdown();
}
