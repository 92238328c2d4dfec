/*
 * Supplier that, on each get, returns the one SuppliedState wrapped in a ValueHolder when the
 * instance was built; INSTANCE shares a single one.
 */
package unnamed;

public final class InstanceSupplier implements ValueSupplier {
    public static final InstanceSupplier INSTANCE = new InstanceSupplier();
    public final ValueHolder lazyValue;

    public InstanceSupplier() {
        SuppliedState state = new SuppliedState();
        this.lazyValue = new ValueHolder(state);
    }

    @Override
    public final Object get() {
        return (SuppliedState) this.lazyValue.value;
    }
}
