package unnamed;

import java.util.concurrent.Callable;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

/**
 * A value made once, on first use (also across threads), by its initializer: an ObjectProvider,
 * Supplier, Callable or Kotlin () -> T. Also the type of the holder fields callers read before
 * calling a class's static members.
 */
public class LazyValue<T> implements CompanionHolder, CompanionObject {
    private static final Object UNSET = new Object();

    private Object initializer;
    private volatile Object value = UNSET;

    public LazyValue() {
        this(null);
    }

    public LazyValue(Object initializer) {
        this.initializer = initializer;
    }

    public final T getValue() {
        Object v = this.value;
        if (v != UNSET) {
            return (T) v;
        }
        synchronized (this) {
            v = this.value;
            if (v == UNSET) {
                v = make(this.initializer);
                this.value = v;
                this.initializer = null;
            }
            return (T) v;
        }
    }

    public final T get() {
        return getValue();
    }

    public final boolean isInitialized() {
        return this.value != UNSET;
    }

    private static Object make(Object initializer) {
        if (initializer == null) {
            return null;
        }
        if (initializer instanceof ObjectProvider) {
            return ((ObjectProvider) initializer).get();
        }
        if (initializer instanceof Supplier) {
            return ((Supplier) initializer).get();
        }
        if (initializer instanceof Function0) {
            return ((Function0) initializer).invoke();
        }
        if (initializer instanceof Callable) {
            try {
                return ((Callable) initializer).call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalArgumentException("Not an initializer: " + initializer.getClass().getName());
    }
}
