package unnamed;

import java.util.function.Supplier;

/** Makes the value of a lazy holder; kind selects which. Kind 20: the shared ViewUtils. */
public final class LazyValueFactory implements ObjectProvider, Supplier {
    public final int kind;

    public LazyValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 20:
                return new ViewUtils();
            default:
                throw new IllegalStateException("No value for kind " + this.kind);
        }
    }
}
