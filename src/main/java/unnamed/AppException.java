/*
 * Checked exception that is created either bare or wrapping an underlying cause.
 */
package unnamed;

public final class AppException extends Exception
{
    public AppException() {
    }
    
    public AppException(final Throwable cause) {
        super(cause);
    }
}
