/*
 * Event sender over a set: initDefaults dispatches ReferrerFlag.DEFAULT through the inherited
 * dispatch.
 */
package unnamed;

import java.util.Set;

public final class DefaultSetRegistry extends BaseEventSender {

    public DefaultSetRegistry(Set set) {
        super(set);
    }

    public final void initDefaults() {
        this.dispatch(ReferrerFlag.DEFAULT);
    }

}
