/*
 * A Supplier whose get returns the element fixed at construction, whatever container is passed;
 * type is kept but never changes the result.
 */
package unnamed;

public final class ConstantSupplier implements Supplier {
    public final int type;
    public final Object element;

    public ConstantSupplier(int type, Object element) {
        this.type = type;
        this.element = element;
    }

    @Override
    public final Object get(DependencyContainer dependencyContainer) {
        int selector = this.type;
        return this.element;
    }
}
