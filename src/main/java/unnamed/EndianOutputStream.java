/*
 * Output stream that writes ints and shorts as raw bytes, most significant first. Byte arrays are
 * passed straight to the wrapped stream.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianOutputStream extends FilterOutputStream {
    public final OutputStream out;

    public EndianOutputStream(OutputStream outputStream) {
        super(outputStream);
        ByteOrder order = ByteOrder.BIG_ENDIAN;
        this.out = outputStream;
    }

    public final void writeInt(int i) throws IOException {
        if (ByteOrder.BIG_ENDIAN == ByteOrder.LITTLE_ENDIAN) {
            this.out.write(i & 255);
            this.out.write((i >>> 8) & 255);
            this.out.write((i >>> 16) & 255);
            this.out.write((i >>> 24) & 255);
            return;
        }
        // For example, 0x12345678 is written as the bytes 12, 34, 56, 78.
        this.out.write((i >>> 24) & 255);
        this.out.write((i >>> 16) & 255);
        this.out.write((i >>> 8) & 255);
        this.out.write(i & 255);
    }

    public final void writeShort(short s) throws IOException {
        if (ByteOrder.BIG_ENDIAN == ByteOrder.LITTLE_ENDIAN) {
            this.out.write(s & 255);
            this.out.write((s >>> 8) & 255);
            return;
        }
        // The short is sign-extended before the shift, but the mask keeps 8 bits, so (short) -2 is
        // written as FF, FE.
        this.out.write((s >>> 8) & 255);
        this.out.write(s & 255);
    }

    /**
     * Sends the whole array to the wrapped stream in one call, instead of FilterOutputStream's
     * default of writing one byte at a time.
     */
    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        this.out.write(bArr);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.out.write(bArr, i, i2);
    }
}
