/*
 * Hashes a string's UTF-8 bytes and keeps only the first bitLength bits, right-aligned in the
 * fewest whole bytes. The digest comes from B1() while holding the lock X, and an empty array is
 * returned when none is available.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class TruncatedHasher extends BaseEventSender {
    public MessageDigest digest;
    public final int hashLength;
    public final int bitLength;

    public TruncatedHasher(int i) {
        super(9);
        // Rounds the bit count up to whole bytes; for example, 20 bits gives 2 + 1 = 3 bytes.
        this.hashLength = ((i & 7) > 0 ? 1 : 0) + (i >> 3);
        this.bitLength = i;
    }

    public final byte[] hashTruncated(String str) {
        synchronized (this.X) {
            this.digest = B1();
            if (this.digest == null) {
                return new byte[0];
            }
            this.digest.reset();
            byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
            this.digest.update(bytes);
            byte[] bArrDigest = this.digest.digest();
            int length = bArrDigest.length;
            int i = this.hashLength;
            if (length > i) {
                length = i;
            }
            byte[] bArr = new byte[length];
            System.arraycopy(bArrDigest, 0, bArr, 0, length);
            int i2 = this.bitLength;
            int i3 = i2 & 7;
            // When the bit count is not a multiple of 8, the kept bytes are packed big-endian into
            // a long. For example, 20 bits keeps 3 bytes and shifts right by 8 - 4 = 4, leaving
            // the top 20 bits.
            if (i3 > 0) {
                long j = 0;
                for (int i4 = 0; i4 < length; i4++) {
                    if (i4 > 0) {
                        j <<= 8;
                    }
                    j += ((long) bArr[i4]) & 255;
                }
                // Shift out the surplus low bits and write the value back right-aligned
                long j2 = j >>> (8 - i3);
                // Starts from index hashLength - 1 and writes the lowest 8 bits of the shifted
                // value first.
                while (--i >= 0) {
                    bArr[i] = (byte) (255 & j2);
                    j2 >>>= 8;
                }
            }
            return bArr;
        }
    }
}
