package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The listeners registered; removeListener takes a token out. */
public class ListenerRegistry2 {
    public final Set<ListenerToken> listeners = new CopyOnWriteArraySet<>();

    public ListenerToken add(Object listener) {
        ListenerToken token = new ListenerToken(listener);
        listeners.add(token);
        return token;
    }
}
