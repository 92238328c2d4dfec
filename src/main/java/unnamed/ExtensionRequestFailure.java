/*
 * Holds a failed request's metadata and frame number as an immutable value with value equality.
 * The es2 callbacks return fixed results (null, false, 0), and the wasImageCaptured and reason
 * values shown by toString and hashCode are constants, not fields.
 */
package unnamed;

public final class ExtensionRequestFailure implements es2 {

    public final ks2 requestMetadata;
    public final long frameNumber;

    public ExtensionRequestFailure(ks2 requestMetadata2, long frameNumber2) {
        this.requestMetadata = requestMetadata2;
        this.frameNumber = frameNumber2;
    }

    @Override
    public final Object k(dc0 config) {
        return null;
    }

    @Override
    public final boolean t() {
        return false;
    }

    @Override
    public final int w() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionRequestFailure)) {
            return false;
        }
        ExtensionRequestFailure extensionRequestFailure = (ExtensionRequestFailure) obj;
        // Metadata is compared with Intrinsics.areEqual, which accepts nulls, and the frame
        // numbers must match exactly.
        if (!Intrinsics.areEqual(this.requestMetadata, extensionRequestFailure.requestMetadata) || this.frameNumber != extensionRequestFailure.frameNumber) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1237 is the hash of the constant wasImageCaptured = false
        int hashCode = (this.requestMetadata.hashCode() * 31 + 1237) * 31;
        long frame = this.frameNumber;
        // The long is folded into an int by xoring its high and low halves, as Long.hashCode does.
        // For example, frame 1L << 32 contributes 1.
        return ((int) (frame ^ frame >>> 32) + hashCode) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExtensionRequestFailure(requestMetadata=");
        sb.append(this.requestMetadata);
        sb.append(", wasImageCaptured=false, frameNumber=");
        sb.append(ac1.a(this.frameNumber));
        sb.append(", reason=0)");
        return sb.toString();
    }
}
