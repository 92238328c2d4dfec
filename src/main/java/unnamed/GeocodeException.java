package unnamed;

/** An error with a numeric code (and optionally its cause or message). */
public class GeocodeException extends RuntimeException {
    public final int code;

    public GeocodeException(int code) {
        super("Error code " + code);
        this.code = code;
    }

    public GeocodeException(int code, Throwable cause) {
        super("Error code " + code, cause);
        this.code = code;
    }

    /** The byte only tells this constructor apart; no cause. */
    public GeocodeException(int code, byte unused) {
        this(code);
    }

    public GeocodeException(String message, int code) {
        super(message);
        this.code = code;
    }
}
