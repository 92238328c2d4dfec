/*
 * Loads the data file into memory on the first request, caches it, and hands out a fresh copy on
 * every call. getBytes reads the file through a stream in chunks that grow in size, joins the
 * chunks with ByteString3, and stores the result in cachedBytes so later calls skip the file. A
 * read failure yields null and leaves the cache unset, so the next call reads the file again.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class FileBackedBytes {
    public final BytesSource readBytes;
    public final File headerFile;
    public final File tempFile;
    public final File dataFile;
    public byte[] cachedBytes;

    public FileBackedBytes(BytesSource bytes, File header, File data, File temp) {
        this.readBytes = bytes;
        this.headerFile = header;
        this.tempFile = temp;
        this.dataFile = data;
    }

    public final byte[] getBytes() {
        try {
            byte[] bytes = this.cachedBytes;
            if (bytes == null) {
                FileInputStream stream = null;
                try {
                    stream = new FileInputStream(this.dataFile);
                    ByteSlice empty = ByteString3.EMPTY;
                    ArrayList chunks = new ArrayList<>();
                    // Read the file in chunks that double in size up to 8 KiB.
                    int chunkSize = 256;
                    while (true) {
                        byte[] buffer = new byte[chunkSize];
                        int filled;
                        int read;
                        // A single read may return fewer bytes than asked, so this keeps reading
                        // until the buffer is full or the stream ends.
                        for (filled = 0; filled < chunkSize; filled += read) {
                            read = stream.read(buffer, filled, chunkSize - filled);
                            if (read == -1) {
                                break;
                            }
                        }

                        ByteSlice chunk;
                        // An empty chunk means the stream ended exactly at a chunk boundary, which
                        // ends the loop. A 300-byte file reads 256 bytes, then 44, then 0, so two
                        // chunks are joined.
                        if (filled == 0) {
                            chunk = null;
                        } else {
                            chunk = ByteString3.copyOf(buffer, 0, filled);
                        }

                        if (chunk == null) {
                            bytes = ByteString3.concat(chunks).toBytes();
                            break;
                        }

                        chunks.add(chunk);
                        // Chunk sizes go 256, 512, 1024, 2048, 4096, 8192 and then stay at 8192.
                        chunkSize = Math.min(chunkSize + chunkSize, 8192);
                    }
                } catch (IOException e) {
                    // This null is also stored below, so the cache stays unset and a later call
                    // retries the read.
                    bytes = null;
                } finally {
                    StreamUtils.closeQuietly(stream);
                }

                this.cachedBytes = bytes;
            }

            if (bytes == null) {
                return null;
            }

            // The copy keeps callers from changing the cached array.
            return Arrays.copyOf(bytes, bytes.length);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
