/*
 * Holder with final fields that pairs an int code and a compression flag with a byte array, which
 * is stored as passed and not copied.
 */
package unnamed;

public final class CodedPayload {
    public final boolean compressed;
    public final byte[] payload;
    public final int code;

    public CodedPayload(int code, boolean compressed, byte[] payload) {
        this.code = code;
        this.payload = payload;
        this.compressed = compressed;
    }
}
