package unnamed;

/**
 * Small shared helpers under one holder name: the keyboard helper the screens fetch before
 * hiding the keyboard, and the null-safe comparison of two boxed ints.
 */
public final class IntComparator {
    private static final Keyboard KEYBOARD = new Keyboard();

    private IntComparator() {
    }

    public static Keyboard getKeyboard() {
        return KEYBOARD;
    }

    /** Compares two ints (nulls first). */
    public static int compare(Integer a, Integer b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return Integer.compare(a, b);
    }
}
