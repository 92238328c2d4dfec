package unnamed;

import java.util.Arrays;

/**
 * A byte array with a read position and a limit, read as big-endian values (ID3 / media
 * parsing). {@code data} and {@code bytes} name the same array.
 */
public final class ParsableBuffer {
    public byte[] data;
    public byte[] bytes;
    public int position;
    public int limit;

    public ParsableBuffer() {
        setArray(new byte[0], 0);
    }

    public ParsableBuffer(int limit) {
        setArray(new byte[limit], limit);
    }

    public ParsableBuffer(int limit, byte[] data) {
        setArray(data, limit);
    }

    private void setArray(byte[] array, int limit) {
        this.data = array;
        this.bytes = array;
        this.limit = limit;
        this.position = 0;
    }

    public final void reset(int limit) {
        setArray(this.data.length < limit ? new byte[limit] : this.data, limit);
    }

    public final void reset(int limit, byte[] data) {
        setArray(data, limit);
    }

    /** Grows the array to at least {@code minCapacity}, keeping its content. */
    public final void ensureCapacity(int minCapacity) {
        if (minCapacity > this.data.length) {
            byte[] grown = Arrays.copyOf(this.data, minCapacity);
            this.data = grown;
            this.bytes = grown;
        }
    }

    public final int bytesLeft() {
        return this.limit - this.position;
    }

    public final void setLimit(int limit) {
        if (limit < 0 || limit > this.data.length) {
            throw new IllegalArgumentException();
        }
        this.limit = limit;
    }

    public final void setPosition(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public final void skipBytes(int count) {
        setPosition(this.position + count);
    }

    public final void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }

    public final int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        return (this.data[this.position++] & 0xFF) << 8 | (this.data[this.position++] & 0xFF);
    }

    public final int readUnsignedInt24() {
        return (this.data[this.position++] & 0xFF) << 16 | (this.data[this.position++] & 0xFF) << 8
                | (this.data[this.position++] & 0xFF);
    }

    public final int readInt() {
        return (this.data[this.position++] & 0xFF) << 24 | (this.data[this.position++] & 0xFF) << 16
                | (this.data[this.position++] & 0xFF) << 8 | (this.data[this.position++] & 0xFF);
    }

    public final long readUnsignedInt() {
        return (this.data[this.position++] & 0xFFL) << 24 | (this.data[this.position++] & 0xFFL) << 16
                | (this.data[this.position++] & 0xFFL) << 8 | (this.data[this.position++] & 0xFFL);
    }

    public final int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** Reads a 28-bit synchsafe integer (7 bits per byte, as in ID3 sizes). */
    public final int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }
}
