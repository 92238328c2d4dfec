/*
 * Forwards each update event through the parent's dispatch, wrapped in a listener call tagged 16.
 */
package unnamed;

import java.util.Set;

public final class EventForwarder2 extends ListenerSet implements UpdateListener {
    public EventForwarder2(Set set) {
        super(set);
    }

    @Override
    public final void onUpdate(UpdateEvent event) {
        dispatch(new ListenerCall(16, event));
    }
}
