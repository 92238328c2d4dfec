/*
 * Forwards a boolean to every listener registered on a shared ListenerRegistry2, after a thread
 * check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ListenerNotifier implements Listener2 {
  public final ListenerRegistry2 host;

  public ListenerNotifier(ListenerRegistry2 registry) {
    this.host = registry;
  }

  @Override
  public final void notifyListeners(boolean accessible) {
    CloseableUtils.checkThread();
    List<Listener2> snapshot;
    // The set is copied while holding the host's lock and the listeners are called after release,
    // so a listener may add or remove listeners without disturbing this loop; because the source
    // is a HashSet, no call order is defined.
    synchronized (host) {
      snapshot = new ArrayList<>((HashSet<Listener2>) host.listeners);
    }

    int size = snapshot.size();
    int i = 0;
    while (i < size) {
      ((Listener2) snapshot.get(i)).notifyListeners(accessible);
      i++;
    }
  }
}
