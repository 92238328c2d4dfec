/*
 * Byte string that views a range of a byte array without copying it: the array, start offset and
 * length are kept, and each read, hash, copy and write is shifted by the offset. substring returns
 * a narrower slice over the same array, or the shared EMPTY value for a zero-length range.
 * equalsTo compares raw ranges directly when the other string is array-backed or another slice,
 * and otherwise hands the comparison to the other string.
 */
package unnamed;

public final class SliceByteString extends BaseByteString {
    public final byte[] bytes;
    public final int length;
    public final int offset;

    public SliceByteString(byte[] data, int offset, int length) {
        // The range offset to offset + length is passed to checkRange with the array length as
        // bound before any field is set.
        BaseByteString.checkRange(offset, offset + length, data.length);
        this.bytes = data;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        // Indexes are relative to the slice, so byteAt(0) reads bytes[offset].
        return this.bytes[this.offset + i];
    }

    @Override
    public final int partialHash(int i, int i2) {
        return HashUtils.hashRange(i, this.offset, i2, this.bytes);
    }

    @Override
    public final int sliceSize() {
        return this.length;
    }

    @Override
    public final BaseByteString substring(int i, int i2) {
        // checkRange yields the size of the requested range within this slice; e.g. substring(2,
        // 5) of a slice at offset 10 gives size 3 and a new slice starting at array offset 12.
        int size = BaseByteString.checkRange(i, i2, this.length);
        return size == 0 ? BaseByteString.EMPTY : new SliceByteString(this.bytes, this.offset + i, size);
    }

    @Override
    public final void copyTo(int i, byte[] dest) {
        System.arraycopy(this.bytes, this.offset, dest, 0, i);
    }

    @Override
    public final void writeTo(ByteOutput output) throws WriteException {
        output.write(this.bytes, this.offset, this.length);
    }

    @Override
    public final boolean equalsTo(BaseByteString other) {
        boolean isArray = other instanceof ArrayByteString;
        if (!isArray && !(other instanceof SliceByteString)) {
            // Other string types decide equality themselves, with this slice passed as their
            // argument.
            return other.equalsTo(this);
        }
        int otherSize = other.sliceSize();
        int i = this.length;
        // A slice longer than the other string is rejected with IllegalArgumentException rather
        // than answered with false.
        if (i > otherSize) {
            throw new IllegalArgumentException("Length too large: " + i + i);
        }
        if (i <= other.sliceSize()) {
            byte[] data = this.bytes;
            int start = this.offset;
            if (isArray) {
                return BaseByteString.rangeEquals(data, start, ((ArrayByteString) other).bytes, 0, i);
            }
            if (other instanceof SliceByteString) {
                SliceByteString slice = (SliceByteString) other;
                return BaseByteString.rangeEquals(data, start, slice.bytes, slice.offset, i);
            }
            return other.substring(0, i).equals(substring(start, i + start));
        }
        Logger.error(StringConcat.of(i, other.sliceSize(), "Ran off end of other: 0, ", ", "));
        return false;
    }
}
