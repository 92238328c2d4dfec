/*
 * Maps a value according to kind: kind 0 reads the value field of a ValueHolder, and every other
 * kind returns the bit count of an Integer as a new Integer. The three shared instances cover
 * kinds 0, 1 and 2.
 */
package unnamed;

import java.util.function.Function;

public final class IntMapper implements Function {

    public static final IntMapper FIELD_Y = new IntMapper(0);

    public static final IntMapper BIT_COUNT = new IntMapper(1);

    public static final IntMapper BIT_COUNT_OTHER = new IntMapper(2);

    @Override
    public final Object apply(
            Object obj
    ) {
        switch (kind) {
            case 0: {
                return ((ValueHolder) obj).value;
            }
            case 1: {
                // Counts the set bits, e.g. 11 (binary 1011) maps to 3; kind 2 falls to the
                // default branch, which does the same.
                return new Integer(Integer.bitCount(((Integer) obj).intValue()));
            }
            default: {
                return new Integer(Integer.bitCount(((Integer) obj).intValue()));
            }
        }
    }

    public final int kind;

    public IntMapper(int kind) {
        this.kind = kind;
    }
}
