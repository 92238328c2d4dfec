/*
 * Wraps an IllegalStateException from a decoder and names the codec in the message, or "null" when
 * no CodecInfo is given. It keeps the platform error code when the cause is a
 * MediaCodec.CodecException.
 */
package unnamed;

import android.media.MediaCodec;

public class CodecDecoderException extends DecodeFailureException {
    public final int errorCode;

    public CodecDecoderException(final IllegalStateException ex, final CodecInfo codecInfo) {
        super("Decoder failed: " + ((codecInfo == null) ? null : codecInfo.name), ex);
        final boolean b = ex instanceof MediaCodec.CodecException;
        if (b) {
            ((MediaCodec.CodecException) ex).getDiagnosticInfo();
        }
        int errorCode;
        if (b) {
            final MediaCodec.CodecException ex2 = (MediaCodec.CodecException) ex;
            errorCode = ex2.getErrorCode();
        }
        else {
            // Other IllegalStateException causes carry no error code, so 0 is stored for them.
            errorCode = 0;
        }
        this.errorCode = errorCode;
    }
}
