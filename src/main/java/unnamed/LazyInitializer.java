package unnamed;

import java.util.function.Supplier;

/** Makes the value of a lazy holder; kind selects which. Kind 12: the shared AreaDao. */
public final class LazyInitializer implements ObjectProvider, Supplier {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 12:
                return new AreaDao();
            default:
                throw new IllegalStateException("No value for kind " + this.kind);
        }
    }
}
