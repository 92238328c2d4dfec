package unnamed;

/**
 * A value made once, on first use, by its provider (see LazyValue); also the type of the holder
 * fields (e.g. {@code X.lazyInstance}) that callers read before calling X's static members.
 */
public class SharedLazyValue extends ApiService {
    public SharedLazyValue() {
        super();
    }

    public SharedLazyValue(Object provider) {
        super(provider);
    }
}
