/*
 * Pairs a snapshot blob with a result as a value object, with equality, hashing and a readable
 * text form.
 */
package unnamed;

public final class SnapshotBlobAndResult
{
    public final SnapshotBlob snapshotBlob;
    public final ViewSpan snapshotResult;

    public SnapshotBlobAndResult(final SnapshotBlob snapshotBlob, final ViewSpan snapshotResult) {
        this.snapshotBlob = snapshotBlob;
        this.snapshotResult = snapshotResult;
    }

    /**
     * Both fields compare by identity, not by equals, and two null blobs count as a match.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof final SnapshotBlobAndResult snapshotBlobAndResult) {
            final SnapshotBlob x = snapshotBlobAndResult.snapshotBlob;
            final SnapshotBlob snapshotBlob = this.snapshotBlob;
            if ((snapshotBlob == null) ? (x == null) : (snapshotBlob == x)) {
                return this.snapshotResult == snapshotBlobAndResult.snapshotResult;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int n = 1000003;
        final SnapshotBlob snapshotBlob = this.snapshotBlob;
        int hashCode;
        if (snapshotBlob == null) {
            hashCode = 0;
        }
        else {
            hashCode = snapshotBlob.hashCode();
        }
        return (n ^ hashCode) * 1000003 ^ this.snapshotResult.hashCode();
    }

    @Override
    public final String toString() {
        return "SnapshotBlobAndResult{snapshotBlob=" + this.snapshotBlob + ", snapshotResult=" + this.snapshotResult.toString() + "}";
    }
}
