package unnamed;

/** Makes or returns an instance on demand (a Kotlin () -> T); implementers name it get or create. */
public interface InstanceProvider {
    default Object get() {
        return create();
    }

    default Object create() {
        return null;
    }
}
