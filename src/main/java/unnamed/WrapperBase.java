/*
 * wrap returns a promise as is when it is already a WrapperBase, and otherwise wraps it in
 * WrappedImpl.
 */
package unnamed;

public abstract class WrapperBase extends BaseWrapper {
    public static WrapperBase wrap(Promise promise) {
        if (promise instanceof WrapperBase) {
            return (WrapperBase) promise;
        }
        return new WrappedImpl(promise);
    }
}
