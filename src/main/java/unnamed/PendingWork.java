package unnamed;

/** Work handed to a worker thread (ExecutorTask's default kind runs it there). */
public interface PendingWork {
    void runWork();
}
