package unnamed;

/**
 * Work unit that a Scheduler attaches with a context, then starts or cancels.
 */
public interface Task {
    void attach(Scheduler scheduler, TaskContext context);

    void start();

    void cancel();

    int getPriority();

    Class getResultType();
}
