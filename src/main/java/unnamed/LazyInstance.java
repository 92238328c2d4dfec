package unnamed;

/** A lazily made value (see LazyValue), under the name some holders use. */
public class LazyInstance<T> extends LazyValue<T> {

    public LazyInstance() {
        super();
    }

    public LazyInstance(Object initializer) {
        super(initializer);
    }
}
