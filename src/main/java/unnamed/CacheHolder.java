package unnamed;

/**
 * A value made once, on first use, by its provider (see LazyValue); also the type of the
 * holder/companion fields (e.g. {@code X.Companion}) that callers read before calling X's static
 * members.
 */
public class CacheHolder extends ApiService {
    public CacheHolder() {
        super();
    }

    public CacheHolder(Object provider) {
        super(provider);
    }
}
