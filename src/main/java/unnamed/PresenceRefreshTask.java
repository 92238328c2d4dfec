/*
 * Runnable that acts on a CameraPresenceController according to taskId: 0 releases each pending
 * presence by its id, 1 copies the pending presences into a list, and any other id cancels the
 * current refresh future and starts a new retrying refresh over the pending presences while
 * holding the controller's lock.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.Future;

public final class PresenceRefreshTask implements Runnable {

    public final int taskId;

    public final CameraPresenceController owner;

    /**
     * Always creates a kind 1 task.
     */
    public PresenceRefreshTask(CameraPresenceController controller, PresenceRefreshConfig config) {
        this.taskId = 1;
        this.owner = controller;
    }

    public PresenceRefreshTask(CameraPresenceController controller, int id) {
        this.taskId = id;
        this.owner = controller;
    }

    @Override
    public final void run() {
        int id = this.taskId;
        CameraPresenceController controller = this.owner;
        switch (id) {
            case 0:
                Iterator it = controller.pendingPresences.iterator();
                while (true) {
                    if (it.hasNext()) {
                        controller.release(((PresenceEntry) it.next()).getId());
                    } else {
                        return;
                    }
                }
            case 1:
                ListUtils.toList(controller.pendingPresences).isEmpty();
                return;
            default:
                synchronized (controller.lock) {
                    Future refreshFuture = controller.refreshFuture;
                    if (refreshFuture != null) {
                        // cancel(false) lets a refresh that is already running finish rather than
                        // interrupting it.
                        refreshFuture.cancel(false);
                    }
                    jg1.g("CameraPresencePrvdr", "Starting new refresh-with-retries sequence.");
                    controller.scheduleRefresh(3, controller.pendingPresences);
                }
                return;
        }
    }
}
