package unnamed;

/** A lazily made value (see LazyValue), under the name some holders use. */
public class ApiService<T> extends LazyValue<T> {

    public ApiService() {
        super();
    }

    public ApiService(Object initializer) {
        super(initializer);
    }
}
