package unnamed;

import java.nio.charset.Charset;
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
        return readString(length, StandardCharsets.UTF_8);
    }

    public String readString(int length, Charset charset) {
        String value = new String(data, position, length, charset);
        position += length;
        return value;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void setPosition(int position) {
        if (position < 0 || position > data.length) {
            throw new IllegalArgumentException("position=" + position + ", limit=" + data.length);
        }
        this.position = position;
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
