/*
 * Builds an AES-GCM-SIV cipher from two byte values held by a PendingTaskHolder, but only when the
 * current security provider supports that mode; otherwise it logs and returns null, so callers
 * must check for null.
 */
package unnamed;

public abstract class AesGcmSivKeyManager implements KeyManagerInterface {
    public static final KeyTemplateFactory keyFactory;

    static {
        keyFactory = new KeyTemplateFactory(9);
    }

    public static AesGcmSivCipher createCipher(final PendingTaskHolder holder) {
        final byte[] data = AesGcmSivCipher.DATA;
        if (AesGcmSivCipher.isSupported(SecurityProvider.get())) {
            return new AesGcmSivCipher(((ByteArrayValue) holder.requestPolicy.value).toByteArray(), holder.stageCallback.toByteArray());
        }
        Logger.log("Cipher does not implement AES GCM SIV.");
        return null;
    }
}
