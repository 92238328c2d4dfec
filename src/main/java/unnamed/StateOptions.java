package unnamed;

/** Options of a state built from a source. */
public class StateOptions {
    public boolean waitUntilReady;
}
