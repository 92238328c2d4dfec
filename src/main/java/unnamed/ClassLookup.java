package unnamed;

/** The ClassKey of a class. */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static ClassKey of(Class<?> type) {
        return new ClassKey(type);
    }
}
