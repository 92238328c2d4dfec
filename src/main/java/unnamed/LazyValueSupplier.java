/*
 * Reads ValueHolder.value at each call rather than at construction. Indexes 0 and 1 both return
 * the held ValueWrapper's web view, or null when nothing is held, and any other index returns the
 * wrapper itself.
 */
package unnamed;

public final class LazyValueSupplier implements Provider2 {
    public final ValueHolder source;
    public final int index;

    public LazyValueSupplier(ValueHolder lazyValue, int i) {
        this.index = i;
        this.source = lazyValue;
    }

    @Override
    public final Object provideValue() {
        // Cases 0 and 1 behave identically; only the default case can return the wrapper rather
        // than its web view.
        switch (this.index) {
            case 0: {
                ValueWrapper lazyValue = (ValueWrapper) this.source.value;
                return lazyValue != null ? lazyValue.getWebView() : null;
            }
            case 1: {
                ValueWrapper context = (ValueWrapper) this.source.value;
                return context != null ? context.getWebView() : null;
            }
            default: {
                return (ValueWrapper) this.source.value;
            }
        }
    }
}
