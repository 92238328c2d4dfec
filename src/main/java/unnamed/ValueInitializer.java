package unnamed;

/**
 * Makes the value of a lazy holder; kind selects which. Kind 3: the location permission helper
 * (LocationPermissions.INSTANCE), kind 22: the temporary snapshot database (SnapshotDatabase.FACTORY).
 */
public final class ValueInitializer implements ObjectProvider {
    public final int kind;

    public ValueInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 3:
                return new LocationPermissions();
            case 22:
                return new SnapshotDatabase();
            default:
                throw new IllegalStateException("No value for kind " + this.kind);
        }
    }
}
