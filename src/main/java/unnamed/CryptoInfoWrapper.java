/*
 * Holds one sample's decryption settings next to a framework MediaCodec.CryptoInfo. addClearBytes
 * lazily creates a one-element clear-size array and shares it with that framework object, so later
 * additions show up there too.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;

public final class CryptoInfoWrapper {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int[] clearSizes;
    public int[] encryptedSizes;
    public int subSampleCount;
    public int blocksToEncrypt;
    public int blocksToSkip;
    public final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();
    /**
     * The pattern holder exists only on API 24 and above; on older devices it is null.
     */
    public final CryptoPatternHolder patternHolder = (Build.VERSION.SDK_INT >= 24 ? new CryptoPatternHolder(this.frameworkCryptoInfo) : null);

    public final void addClearBytes(int i) {
        // Adding zero does nothing, so clearSizes can stay null.
        if (i != 0) {
            int[] iArr = this.clearSizes;
            if (iArr == null) {
                iArr = new int[1];
                this.clearSizes = iArr;
                this.frameworkCryptoInfo.numBytesOfClearData = iArr;
            }
            iArr[0] = iArr[0] + i;
        }
    }
}
