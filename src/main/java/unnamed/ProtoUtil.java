/*
 * Static initialisation looks up three charsets but keeps only UTF-8. It also builds a decoder
 * over the empty array with a limit of 0, and rethrows any DecodeException as
 * IllegalArgumentException, so loading the class fails in that case.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Shared charsets, an empty byte array and small helpers.
 */
public abstract class ProtoUtil {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES = new byte[0];
    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteArrayDecoder decoder = new ByteArrayDecoder(EMPTY_BYTES, 0, 0, false);
        try {
            decoder.setLimit(0);
        } catch (DecodeException e) {
            throw new IllegalArgumentException(e);
        }
    }
    public static void checkNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        ErrorReporter.throwNull(str);
    }
    /**
     * Folds the high 32 bits into the low ones by XOR; for example, 0x1_0000_0002 becomes 1 ^ 2 =
     * 3.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }
}
