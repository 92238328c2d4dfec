package unnamed;

/** A future of a list of futures' results, completed through its completer. */
public final class CombinedFuture {
    public FutureCompleter completer;
}
