package unnamed;

/** Receives the outcome of a sign-in connection. */
public interface ConnectionResultHandler {
    void deliverResult(ConnectionOutcome outcome);
}
