/*
 * Schedules an ActionDispatcher2 and returns its ScheduledFuture for tracking or cancelling.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler2 {
    ScheduledFuture schedule(ActionDispatcher2 task);
}
