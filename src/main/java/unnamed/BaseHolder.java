/*
 * An abstract base whose constructor passes null to WrapperBase.
 */
package unnamed;

public abstract class BaseHolder extends WrapperBase implements ReferrerServiceStub {
    public static final int DEFAULT_FLAG = 0;

    protected BaseHolder() {
        super((Object) null);
    }
}
