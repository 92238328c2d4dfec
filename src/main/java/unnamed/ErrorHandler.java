package unnamed;

/** Handles an error; answers whether it was handled. */
public interface ErrorHandler {
    default boolean handle(Throwable error) {
        return false;
    }
}
