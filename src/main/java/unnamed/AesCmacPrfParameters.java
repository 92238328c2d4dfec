/*
 * Parameters for an AES-CMAC PRF that hold only a key size in bytes. The static factory checks the
 * size, but the public constructor accepts any value. Equality and hashing use the key size alone.
 */
package unnamed;

import java.util.Objects;

import java.security.InvalidAlgorithmParameterException;

public final class AesCmacPrfParameters extends u07 {
    public final int keySizeBytes;

    /**
     * Only 16 or 32 bytes pass. A size of 24 is reported as 192 bits. The checked exception leaves
     * through rethrow, so this method needs no throws clause.
     */
    public static AesCmacPrfParameters create(int keySizeBytes) {
        try {
            if (keySizeBytes != 16 && keySizeBytes != 32) {
                throw new InvalidAlgorithmParameterException(
                        String.format(
                                "Invalid key size %d; only 128-bit and 256-bit are supported",
                                keySizeBytes * 8));
            }
            return new AesCmacPrfParameters(keySizeBytes);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public AesCmacPrfParameters(int keySizeBytes) {
        this.keySizeBytes = keySizeBytes;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AesCmacPrfParameters)) {
            return false;
        }
        AesCmacPrfParameters that = (AesCmacPrfParameters) o;
        return that.keySizeBytes == keySizeBytes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(AesCmacPrfParameters.class, keySizeBytes);
    }

    @Override
    public String toString() {
        return "AesCmac PRF Parameters (" + keySizeBytes + "-byte key)";
    }

    /**
     * The cast to the type variable lets a checked exception escape undeclared. The return type
     * exists only so callers can write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
