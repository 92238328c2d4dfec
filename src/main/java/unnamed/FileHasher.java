/*
 * Computes a file's MD5 digest by reading the file in 8 KB chunks and joins the digest bytes into
 * a string. It also exposes one Client under two field names.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class FileHasher {
    public static final Client sharedCache = new Client(new RegistryConfig(1));
    /**
     * Alias of sharedCache, not a second Client.
     */
    public static final Client instance = sharedCache;

    public static String computeMd5(File file) throws IOException, NoSuchAlgorithmException {
        // A missing file yields an empty string rather than an exception.
        if (!file.exists()) {
            return "";
        }
        byte[] buffer = new byte[8192];
        MessageDigest digest = MessageDigest.getInstance("MD5");
        FileInputStream stream = new FileInputStream(file);
        try {
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) break;
                digest.update(buffer, 0, read);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // A failure while reading still reaches CloseUtil.closeFinally together with the
                // stream before it propagates.
                CloseUtil.closeFinally(stream, e);
            }
        }
        stream.close();
        byte[] bytes = digest.digest();

        return ArrayUtils.joinToString(bytes, "", new ByteFormatter(0), 30);
    }
}
