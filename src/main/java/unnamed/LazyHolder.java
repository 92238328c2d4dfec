package unnamed;

/** A lazily made value (see LazyValue), under the name some holders use. */
public class LazyHolder<T> extends LazyValue<T> {

    public LazyHolder() {
        super();
    }

    public LazyHolder(Object initializer) {
        super(initializer);
    }
}
