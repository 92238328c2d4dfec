/*
 * Captures a resumed result in argument, sets the sign bit of flags and then calls owner.d with
 * this object.
 */
package unnamed;

public final class ContinuationBridge extends fi0 {
    public final zx2 owner;

    public Object argument;
    public int flags;
    public zx2 resultHolder;

    @Override
    public final Object m(Object result) {
        this.argument = result;
        // Integer.MIN_VALUE sets only the sign bit and leaves the other bits of flags unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }

    public ContinuationBridge(zx2 zx2, fi0 continuation) {
        super(continuation);
        this.owner = zx2;
    }
}
