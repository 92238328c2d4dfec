/*
 * Holder for a byte array; the constructor stores the given reference without copying.
 */
package unnamed;

public final class ByteData {
    public final byte[] data;

    public ByteData(byte[] temp) {
        this.data = temp;
        return;
    }
} // end ByteData
