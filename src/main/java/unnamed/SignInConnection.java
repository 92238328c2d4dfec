package unnamed;

/**
 * A sign-in connection; ExecutorTask kind 28 reports it as not signed in (code 4) to its
 * resultHandler.
 */
public final class SignInConnection {
    public final ConnectionResultHandler resultHandler;

    public SignInConnection(ConnectionResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }
}
