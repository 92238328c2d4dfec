package unnamed;

/** Attaches the completer of a future; returns a label for the future. */
public interface FutureResolver {
    Object setFutureResult(FutureCompleter completer);
}
