package unnamed;

import java.util.ArrayList;

/** The state changes of a fetch in order (CallbackDispatcher kind 19 posts them under its lock). */
public class FetchStateHolder {
    public final ArrayList<Object> updates = new ArrayList<>();

    public void postUpdate(Object update) {
        updates.add(update);
    }
}
