/*
 * Event sender over a set of callback handlers whose refresh passes REFRESH_ACTION to the
 * inherited dispatch.
 */
package unnamed;

import java.util.Set;

public final class DefaultStateSet extends BaseEventSender implements Refresher {
    public DefaultStateSet(Set<CallbackHandler> listeners) {
        super(listeners);
    }

    @Override
    public final void refresh() {
        this.dispatch(ReferrerFlag.REFRESH_ACTION);
    }
}
