/*
 * Singleton supplier whose get returns the ProviderImpl held by its InstanceSupplier wrapper;
 * preload reads that value once and discards it.
 */
package unnamed;

public final class ProviderHolder2 implements ValueSupplier {
    public static final ProviderHolder2 INSTANCE = new ProviderHolder2();
    public final InstanceSupplier wrapper = new InstanceSupplier(new ProviderImpl());

    public static void preload() {
        ProviderImpl provider4 = (ProviderImpl) INSTANCE.wrapper.value;
    }

    @Override
    public final Object get() {
        return (ProviderImpl) wrapper.value;
    }
}
