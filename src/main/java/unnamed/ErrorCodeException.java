/*
 * Exception that carries an ErrorCode alongside its message.
 */
package unnamed;

public final class ErrorCodeException extends Exception {
    public final ErrorCode code;

    public ErrorCodeException(String message, ErrorCode code) {
        super(message);
        this.code = code;
    }
}
