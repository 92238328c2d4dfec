package unnamed;

/** An error listener of a request (see ErrorListener). */
public interface ErrorResponseListener extends ErrorListener {
}
