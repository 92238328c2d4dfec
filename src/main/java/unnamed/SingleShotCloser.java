/*
 * closeOnce dispatches the close event at most once under the lock, setting closed only after
 * dispatch returns.
 */
package unnamed;

import java.util.Set;

public final class SingleShotCloser extends BaseEventSender {
  public boolean closed;

  public SingleShotCloser(Set subscribers) {
    super(subscribers);
  }

  public final synchronized void closeOnce() {
    if (!closed) {
      dispatch(EventCallbacks.closeEvent);
      closed = true;
    }
  }
}
