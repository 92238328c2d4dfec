package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Reads a byte array in order: as a DataReader for media loads, and field by field for parsers
 * (unsigned bytes, strings) with a public position.
 */
public final class ByteArrayReader implements DataReader {
    public final byte[] data;
    public int position;

    public ByteArrayReader(byte[] data) {
        this.data = data;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public String readString(int length) {
        String value = new String(data, position, length, StandardCharsets.UTF_8);
        position += length;
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        int left = bytesLeft();
        if (left == 0) {
            return -1;
        }
        int count = Math.min(length, left);
        System.arraycopy(data, position, buffer, offset, count);
        position += count;
        return count;
    }
}
