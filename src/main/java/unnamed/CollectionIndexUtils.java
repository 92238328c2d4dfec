package unnamed;

/** Kotlin's throwIndexOverflow, for an index that passed Integer.MAX_VALUE. */
public final class CollectionIndexUtils {
    private CollectionIndexUtils() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
