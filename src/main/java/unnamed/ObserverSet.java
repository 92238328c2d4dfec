/*
 * An event sender over a set whose release() hands Events.RELEASE to the inherited dispatch.
 */
package unnamed;

import java.util.Set;

public final class ObserverSet extends BaseEventSender implements Observer {
    @Override
    public final void release() {
        dispatch(Events.RELEASE);
    }

    public ObserverSet(Set set) {
        super(set);
    }
}
