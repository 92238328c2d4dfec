package unnamed;

import java.util.function.Supplier;

/** Makes the value of a lazy holder; kind selects which. Kind 19: the shared BeepSounds. */
public final class LazyFactory implements ObjectProvider, Supplier {
    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 19:
                return new BeepSounds();
            default:
                throw new IllegalStateException("No value for kind " + this.kind);
        }
    }
}
