package unnamed;

/**
 * A value made once, on first use, by its provider (see LazyValue); also the type of the holder
 * fields (e.g. {@code X.lazyInstance}) that callers read before calling X's static members.
 */
public class dd3 extends ApiService {
    public dd3() {
        super();
    }

    public dd3(Object provider) {
        super(provider);
    }
}
