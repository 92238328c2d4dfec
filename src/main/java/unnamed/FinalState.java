package unnamed;

/** A state that no later state replaces. */
public class FinalState extends State {
    public FinalState(int priority) {
        super(priority);
    }

    @Override
    public String toString() {
        return "Final(priority=" + priority + ")";
    }
}
