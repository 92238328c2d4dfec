/*
 * Implements a byte sequence directly over one whole byte array, which the constructor stores as
 * given. Reads index straight into the array. substring returns either the shared EMPTY instance
 * or a SlicedByteSequence over the same array. Equality takes a direct array path against
 * array-backed or sliced sequences and otherwise defers to the other sequence.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ArrayByteSequence extends FlatByteSequence {
    public final byte[] bytes;

    public ArrayByteSequence(byte[] bytes) {
        // A null array throws NullPointerException here.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final byte byteAt(int index) {
        // There is no range check of its own, so an out-of-range index throws
        // ArrayIndexOutOfBoundsException from the array access.
        return this.bytes[index];
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final FlatByteSequence substring(int beginIndex, int endIndex) {
        byte[] bytes = this.bytes;
        // The value from checkRange is used as the slice length. A zero length returns the shared
        // EMPTY instance instead of allocating a slice.
        int cut = ByteSequence.checkRange(beginIndex, endIndex, bytes.length);
        if (cut == 0) {
            return ByteSequence.EMPTY;
        }
        return new SlicedByteSequence(bytes, beginIndex, cut);
    }

    @Override
    public final void copyTo(int position, byte[] bytes) {
        System.arraycopy(this.bytes, 0, bytes, 0, position);
    }

    @Override
    public final void writeTo(CodedOutput outputStream) throws IOException {
        byte[] bArr = this.bytes;
        // Writes the whole array as raw bytes, with no length prefix.
        outputStream.writeRawBytes(bArr, 0, bArr.length);
    }

    @Override
    public final boolean equalsByteString(ByteSequence byteString) {
        // Two array-backed sequences are equal exactly when their arrays hold the same bytes,
        // whether or not they are the same array.
        if (byteString instanceof ArrayByteSequence) {
            byte[] bArr = this.bytes;
            byte[] otherArray = ((ArrayByteSequence) byteString).bytes;
            return Arrays.equals(bArr, otherArray);
        } else if (byteString instanceof SlicedByteSequence) {
            SlicedByteSequence na = (SlicedByteSequence) byteString;
            int otherLength = na.length;
            int size = size();
            if (size > otherLength) {
                StringBuilder sb2 = new StringBuilder(String.valueOf(size).length() + 18 + String.valueOf(size).length());
                sb2.append("Length too large: ");
                sb2.append(size);
                sb2.append(size);
                throw new IllegalArgumentException(sb2.toString());
            } else if (size > otherLength) {
                StringBuilder sb3 = new StringBuilder(String.valueOf(size).length() + 27 + String.valueOf(otherLength).length());
                Logger.report(StringFormatter.format(sb3, size, "Ran off end of other: 0, ", otherLength, ", "));
                return false;
            } else {
                if (byteString instanceof ArrayByteSequence) {
                    return ByteSequence.rangeEquals(this.bytes, 0, ((ArrayByteSequence) byteString).bytes, 0, size);
                }
                if (na instanceof SlicedByteSequence) {
                    // Compares this array from index 0 with the slice's backing array from the
                    // slice's offset, over this sequence's size.
                    return ByteSequence.rangeEquals(this.bytes, 0, na.bytes, na.offset, size);
                }
                return byteString.substring(0, size).equals(substring(0, size));
            }
        } else {
            // Any other sequence type decides equality itself, with this sequence passed in.
            return byteString.equalsByteString(this);
        }
    }

    @Override
    public final int partialHash(int h, int length) {
        // Hashes the first length bytes from offset 0 through ByteHashing, continuing from the
        // running hash h.
        return ByteHashing.partialHash(h, 0, length, this.bytes);
    }
}
