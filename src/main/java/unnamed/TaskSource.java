package unnamed;

/** The writing side of a PendingTask: the producer completes it here, consumers read task. */
public final class TaskSource {
    public final PendingTask task = new PendingTask();

    public PendingTask getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    public boolean trySetResult(Object result) {
        return task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
