/*
 * Turns each StateListener call into an action object carrying its flag or item. It hands that
 * action to the dispatch method it inherits from ForwardingSet, which is built over the supplied
 * set.
 */
package unnamed;

import java.util.Set;

public final class StateDispatcher extends ForwardingSet implements StateListener {


    @Override
    public final void reset() {

        // reset reuses a shared constant action instead of building a new one on each call.
        dispatch(DispatchActions.RESET);
    }

    @Override
    public final void setActive(boolean flag) {

        dispatch(new FlagAction(2, flag));
    }

    @Override
    public final void setVisible(boolean flag) {

        dispatch(new FlagAction(3, flag));
    }

    @Override
    public final void setItem(StateItem item) {

        dispatch(new StateMachine(24, item));
    }

    @Override
    public final void addItem(StateItem item) {

        dispatch(new ItemCallback(18, item));
    }

    @Override
    public final void removeItem(StateItem item) {

        dispatch(new ItemTask(25, item));
    }

    public StateDispatcher(Set set) {

        super(set);
    }

}
