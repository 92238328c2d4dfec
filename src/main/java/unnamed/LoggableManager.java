package unnamed;

/**
 * Makes the value of a lazy holder; kind selects which. Kind 23: the device helpers
 * (AppSystemUtils.logger and its other names).
 */
public final class LoggableManager implements ObjectProvider {
    public final int kind;

    public LoggableManager(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 23:
                return new AppSystemUtils();
            default:
                throw new IllegalStateException("No value for kind " + this.kind);
        }
    }
}
