package unnamed;

/** The server refused the request (4xx other than 401/403). */
public class ClientFailure extends ServerFailure {
    public ClientFailure(BodyWithHeaders response) {
        super(response);
    }
}
