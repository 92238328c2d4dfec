package unnamed;

/**
 * The error the transport raises: a failed HTTP status, a timeout, a lost connection or a body
 * that could not be parsed.
 */
public class VolleyError extends NetworkResponse2 {

    public VolleyError() {
        super();
    }

    public VolleyError(BodyWithHeaders response) {
        super(response);
    }

    public VolleyError(BodyWithHeaders response, int statusCode) {
        super(response, statusCode);
    }

    public VolleyError(String message) {
        super(message);
    }

    public VolleyError(Throwable cause) {
        super(cause);
    }
}
