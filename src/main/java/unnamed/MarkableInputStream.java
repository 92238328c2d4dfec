package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * A buffered stream that can be rewound to its mark while an image header is sniffed; release()
 * drops the buffer once decoding is done.
 */
public final class MarkableInputStream extends BufferedInputStream {
    /** The pool the buffer came from (kept for the owner's bookkeeping). */
    public final ByteArrayPool pool;

    public MarkableInputStream(InputStream in, ByteArrayPool pool) {
        super(in, 65536);
        this.pool = pool;
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Lets go of the buffer; the stream is not read again. */
    public final synchronized void release() {
        this.buf = new byte[0];
        this.count = 0;
        this.pos = 0;
        this.markpos = -1;
    }
}
