/*
 * An input stream that can cap reads after a mark. mark sets remaining to the read limit, each
 * read and skip is cut down to what remains and then subtracts what it got, and reset lifts the
 * cap. Integer.MIN_VALUE in remaining means no cap. For example, after mark(10) a read asking for
 * 64 bytes is cut to 10; once all 10 are consumed, read returns -1 and skip returns 0.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * Starts as Integer.MIN_VALUE, so a fresh stream reads without any limit.
     */
    public int remaining = Integer.MIN_VALUE;

    public LimitedInputStream(SourceInputStream inputStream) {
        super(inputStream);
    }

    public final long clampToRemaining(long byteCount) {
        int i = this.remaining;
        if (i == 0) {
            return -1L;
        }
        return (i == Integer.MIN_VALUE || byteCount <= ((long) i)) ? byteCount : i;
    }

    public final void consumeBytes(long byteCount) {
        int i = this.remaining;
        // A count of -1, the end-of-stream result, leaves remaining unchanged.
        if (i != Integer.MIN_VALUE && byteCount != -1) {
            this.remaining = (int) (((long) i) - byteCount);
        }
    }

    @Override
    public final int available() throws IOException {
        int available;
        int i = this.remaining;
        if (i == Integer.MIN_VALUE) {
            available = super.available();
        } else {
            // Under a cap, this reports no more than remaining, even if the wrapped stream has
            // more available.
            available = Math.min(i, super.available());
        }
        return available;
    }

    @Override
    public final synchronized void mark(int readLimit) {
        super.mark(readLimit);
        this.remaining = readLimit;
    }

    @Override
    public final int read() throws IOException {
        if (clampToRemaining(1L) == -1) {
            return -1;
        }
        int read = super.read();
        consumeBytes(1L);
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int limit = (int) clampToRemaining(length);
        if (limit == -1) {
            return -1;
        }
        int read = super.read(buffer, offset, limit);
        consumeBytes(read);
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        long limit = clampToRemaining(byteCount);
        if (limit == -1) {
            return 0L;
        }
        long skipped = super.skip(limit);
        consumeBytes(skipped);
        return skipped;
    }
}
