package unnamed;

/** The answer of a fetch: its HTTP status code and body. */
public final class FetchResult {
    public final int statusCode;
    public final byte[] bytes;

    public FetchResult(int statusCode, byte[] bytes) {
        this.statusCode = statusCode;
        this.bytes = bytes;
    }
}
