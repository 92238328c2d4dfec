/*
 * Presents one of two byte sources as an InputStream, chosen by the constructor used. Mode 0 reads
 * decompressed bytes from an Inflater inside an InflaterHolder; mode 1 forwards reads and skips to
 * a ByteSource. The runtime type of source follows the mode, and every method casts it to match.
 * Single-byte reads go through a one-byte buffer and are masked to 0 to 255, so a 0xFF byte is not
 * mistaken for end of stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class StreamAdapter extends InputStream {

    /**
     * 0 for the inflater source, 1 for the ByteSource; fixed by whichever constructor ran.
     */
    public final int mode;
    public final Object source;

    public StreamAdapter(InflaterHolder holder) {
        this.mode = 0;
        this.source = holder;
    }

    @Override
    public final int read() throws IOException {
        switch (this.mode) {
            case 0:
                byte[] buffer = new byte[1];
                if (read(buffer, 0, 1) != -1) {
                    return buffer[0] & 0xFF;
                }
                return -1;
            default:
                ByteSource byteSource = (ByteSource) this.source;
                byte[] sourceBuffer = new byte[1];
                if (byteSource.read(sourceBuffer, 0, 1) != -1) {
                    return sourceBuffer[0] & 0xFF;
                }
                return -1;
        }
    }

    public StreamAdapter(InflaterHolder holder, ByteSource byteSource) {
        this.mode = 1;
        this.source = byteSource;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        switch (this.mode) {
            case 0:
                Inflater inflater = (Inflater) ((InflaterHolder) this.source).inflater;
                try {
                    int inflate = inflater.inflate(buffer, offset, length);
                    if (inflate > 0) {
                        return inflate;
                    }
                    // Inflate returns 0 for a zero-length request and also when it makes no
                    // progress; these checks tell the cases apart.
                    if (length == 0) {
                        return 0;
                    }
                    // No bytes produced and no input left is treated as end of stream.
                    if (inflater.getRemaining() == 0) {
                        return -1;
                    }
                } catch (DataFormatException e) {
                    // Malformed compressed data surfaces as an IOException, the only checked
                    // exception InputStream reads may throw.
                    throw new IOException(e);
                }
                // Input remains yet nothing was inflated, so the condition is reported and 0 is
                // returned instead of end of stream. The builder capacity is 70 plus both digit
                // counts, for example 76 for length 8192 with 17 bytes remaining.
                int remaining = inflater.getRemaining();
                int lengthDigits = String.valueOf(length).length();
                int remainingDigits = String.valueOf(remaining).length();
                ErrorReporter.report(StringFormatter.appendValues(new StringBuilder(lengthDigits + 70 + remainingDigits), length, "Read no bytes (requested up to ", remaining, ") but did not reach end of stream, had "));
                return 0;
            default:
                return ((ByteSource) this.source).read(buffer, offset, length);
        }
    }

    @Override
    public long skip(long count) throws IOException {
        switch (this.mode) {
            case 1:
                long skipped = 0L;
                // ByteSource.skip takes an int, so counts above Integer.MAX_VALUE are clamped: a
                // request of 5000000000 skips 2147483647 and reports that amount. Zero or negative
                // counts skip nothing and return 0.
                if (count > 0L) {
                    int amount;
                    if (count > 2147483647L) {
                        amount = Integer.MAX_VALUE;
                    } else {
                        amount = (int) count;
                    }
                    ((ByteSource) this.source).skip(amount);
                    skipped = amount;
                }
                return skipped;
            default:
                // The inflater mode uses the default InputStream skip, which reads and discards
                // bytes through read.
                return super.skip(count);
        }
    }
}
