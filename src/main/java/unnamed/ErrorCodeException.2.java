/*
 * Checked exception carrying a message plus a public integer error code.
 */
package unnamed;

public final class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(String message, int errorCode) {
        super(message);
        this.code = errorCode;
    }
}
