package unnamed;

/**
 * Makes a value on demand (a Kotlin () -> T function). Implementers name the method get, create
 * or run; each implements one of them and the others lead to it.
 */
public interface ObjectProvider {
    default Object get() {
        return create();
    }

    default Object create() {
        return run();
    }

    default Object run() {
        return get();
    }
}
