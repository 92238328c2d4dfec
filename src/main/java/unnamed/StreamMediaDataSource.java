/*
 * MediaDataSource over a SeekableInputStream. It caches the stream position, seeks only when a
 * read asks for a different offset, and reports an unknown size.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final SeekableInputStream stream;

    public StreamMediaDataSource(SeekableInputStream stream) {
        super();
        this.stream = stream;
    }

    @Override
    public final void close() {}

    @Override
    public final long getSize() {
        // -1 tells MediaDataSource the size is unknown.
        return -1L;
    }

    @Override
    public final int readAt(long offset, byte[] buffer, int bufferOffset, int size) {
        SeekableInputStream source = stream;
        InputStream input = source.in;
        if (size == 0) {
            return 0;
        }
        try {
            if (offset < 0L) {
                return -1;
            }
            long current = position;
            if (current != offset) {
                // With position 100 and 50 bytes available, a read at offset 160 returns -1 as
                // past the end. A position of -1 skips this check and always seeks.
                if (current >= 0L && offset >= current + input.available()) {
                    return -1;
                }
                source.seek(offset);
                position = offset;
            }
            // Reads are capped at input.available(), so fewer bytes than requested can come back.
            int read = source.read(buffer, bufferOffset, size > input.available() ? input.available() : size);
            if (read >= 0) {
                // Advancing by the bytes read lets the next sequential read skip the seek.
                position += (long) read;
                return read;
            }
        } catch (IOException e) {}
        // Any failure invalidates the cached position.
        position = -1L;
        return -1;
    }
}
