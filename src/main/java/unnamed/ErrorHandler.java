package unnamed;

/** Handles an error; answers whether it was handled. */
public interface ErrorHandler {
    default boolean handle(Throwable error) {
        return false;
    }

    // An error a caller has decided to drop; handlers that log or count errors override this.
    default void ignoreError(Throwable error) {
    }
}
