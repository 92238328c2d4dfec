package unnamed;

/** No connection could be made (no answer at all). */
public class ConnectionFailure extends RequestFailure {
    public ConnectionFailure(Throwable cause) {
        super(cause);
    }
}
