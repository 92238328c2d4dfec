package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** Helpers of the network loop. */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    /** A 304 answer: the cached body with the cached headers and the new ones. */
    public static BodyWithHeaders notModifiedResponse(NetworkRequest2 request, List responseHeaders) {
        CacheEntry entry = request.cacheEntry;
        if (entry == null) {
            return new BodyWithHeaders(null, true, responseHeaders);
        }
        List combined = new ArrayList(responseHeaders);
        if (entry.allResponseHeaders != null) {
            for (Object header : entry.allResponseHeaders) {
                if (!combined.contains(header)) {
                    combined.add(header);
                }
            }
        }
        return new BodyWithHeaders(entry.data, true, combined);
    }

    /** Reads the whole stream (length is a hint, -1 unknown) using the pool's buffers. */
    public static byte[] readFully(InputStream in, int length, BytePool pool) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(length > 0 ? length : 256);
        byte[] buffer = pool.getBuf(1024);
        try {
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                NetLog.debug("Error occurred when closing InputStream");
            }
            pool.returnBuf(buffer);
        }
    }
}
