package unnamed;

public final class TaskSubscriber {

    public final TaskProvider taskSource;
    public ExecutorChain subscription;

    public TaskSubscriber(TaskProvider taskSource) {
        this.taskSource = taskSource;
    }

    // Subscribes only once; later calls do nothing while a subscription exists
    public final void ensureSubscribed() {
        if (subscription != null) {
            return;
        }
        bg5 notifier = new bg5();
        subscription = notifier;
        taskSource.getTask().addListeners(new CompletionCallback(notifier), new ItemListener(18, notifier));
    }
}
