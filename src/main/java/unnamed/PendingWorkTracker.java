/*
 * Null-checks its three collaborators via getClass and keeps a lock; getPendingItems enters that
 * lock briefly and returns null.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

public final class PendingWorkTracker {

  public final Object lock;

  public PendingWorkTracker(WorkSpecStore workSpecStorage, NotificationTracker notifications, WorkRunner run) {
    workSpecStorage.getClass();
    notifications.getClass();
    run.getClass();
    this.lock = new Object();
    new LinkedHashSet();
  }

  public final List getPendingItems() {
    synchronized (lock) {}
    return null;
  }
}
