package unnamed;

/** A state that is on its way; a state of higher priority replaces it. */
public class PendingState extends State {
    public PendingState(int priority) {
        super(priority);
    }

    @Override
    public String toString() {
        return "Pending(priority=" + priority + ")";
    }
}
