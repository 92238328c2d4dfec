package unnamed;

import java.util.function.Supplier;

/** Makes its value once, on the first get. */
public class LazyProvider implements Supplier<Object> {
    private final Supplier<Object> factory;
    private Object value;
    private boolean made;

    public LazyProvider(Supplier<Object> factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            value = factory.get();
            made = true;
        }
        return value;
    }
}
