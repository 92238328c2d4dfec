package unnamed;

/** The server answered with an error (5xx, or 401/403 after the retries). */
public class ServerFailure extends RequestFailure {
    public ServerFailure() {
    }

    public ServerFailure(BodyWithHeaders response) {
        super(response);
    }
}
