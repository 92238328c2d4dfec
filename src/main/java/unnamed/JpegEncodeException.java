package unnamed;

/** An image could not be encoded as JPEG. */
public final class JpegEncodeException extends Exception {
    public JpegEncodeException(String message) {
        super(message);
    }

    public JpegEncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
