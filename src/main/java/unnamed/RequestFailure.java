package unnamed;

/** A request that failed while its response was read or parsed (see VolleyError). */
public class RequestFailure extends VolleyError {

    public RequestFailure() {
        super();
    }

    public RequestFailure(BodyWithHeaders response) {
        super(response);
    }

    public RequestFailure(Throwable cause) {
        super(cause);
    }
}
