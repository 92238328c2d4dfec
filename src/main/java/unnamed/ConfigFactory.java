package unnamed;

/**
 * Makes the shared object of a lazy holder, chosen by kind: 0 the FAQ database helper.
 */
public final class ConfigFactory implements ObjectProvider {
    public final int kind;

    public ConfigFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 0) {
            return new FaqDbConfig();
        }
        throw new IllegalArgumentException("No object for kind " + this.kind);
    }
}
