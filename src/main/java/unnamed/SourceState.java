package unnamed;

/** A state built from a source and its options. */
public class SourceState {
    public final StateSource source;
    public final StateOptions options;

    public SourceState(StateSource source, StateOptions options) {
        this.source = source;
        this.options = options;
    }

    public boolean isReady() {
        return source != null && source.isReady();
    }
}
