/*
 * Exception for a failed request, built from a message and a cause, or from a status code and a
 * message.
 */
package unnamed;

public class RequestException extends BaseException {
    public RequestException(String errorMsg, Throwable cause) {
        super(errorMsg,cause);
        return;
    }

    public RequestException(int transactionStatus, String errorMsg) {
        super(transactionStatus, errorMsg);
        return;
    }
} // end RequestException
