package unnamed;

/**
 * A request's error as the request classes rewrite it in postprocessResponse: its message may be
 * replaced by the body text of the failed response.
 */
public class NetworkResponse2 extends RequestError {

    public NetworkResponse2() {
        super();
    }

    public NetworkResponse2(BodyWithHeaders response) {
        super(response);
    }

    public NetworkResponse2(BodyWithHeaders response, int statusCode) {
        super(response, statusCode);
    }

    public NetworkResponse2(String message) {
        super(message);
    }

    public NetworkResponse2(Throwable cause) {
        super(cause);
    }
}
