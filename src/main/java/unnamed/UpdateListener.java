package unnamed;

import java.security.MessageDigest;

/** Adds a cache key's bytes and value to a digest. */
public interface UpdateListener {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
