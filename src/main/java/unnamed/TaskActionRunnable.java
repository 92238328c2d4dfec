/*
 * Runs one action on a Session, chosen by kind: 0 calls finish(), and any other value cancels its
 * future, interrupting it if running.
 */
package unnamed;

public final class TaskActionRunnable implements Runnable {

    public final int kind;
    public final Session task;

    public TaskActionRunnable(Session session, int i) {
        this.kind = i;
        this.task = session;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                task.finish();
                return;
            default:
                task.future.cancel(true);
        }
    }
}
