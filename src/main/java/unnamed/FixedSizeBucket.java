/*
 * Two shared instances, each built with argument 9, are distinct objects.
 */
package unnamed;

public final class FixedSizeBucket extends it6 {
    public static final FixedSizeBucket DEFAULT_INSTANCE = new FixedSizeBucket(9);
    public static final FixedSizeBucket ALT_INSTANCE = new FixedSizeBucket(9);

    public FixedSizeBucket(int i) {
        super(i);
    }
}
