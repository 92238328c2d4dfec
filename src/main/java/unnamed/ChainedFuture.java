package unnamed;

/** A future completed by the next step of a chain, through its completer. */
public final class ChainedFuture {
    public FutureCompleter completer;
}
