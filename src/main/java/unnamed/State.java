package unnamed;

/**
 * A state of the camera's state holder (ViewCallbackDispatcher type 15). INITIAL and IdleState
 * give way to any new state, a PendingState only to one of higher priority, and a FinalState to
 * none.
 */
public class State {
    /** The state the holder starts in. */
    public static final State INITIAL = new State() {
        @Override
        public String toString() {
            return "Initial()";
        }
    };

    public final int priority;

    public State() {
        this(0);
    }

    public State(int priority) {
        this.priority = priority;
    }
}
