package unnamed;

/** The string helpers (StringUtils) under the name some callers use, with the message joiner. */
public final class StringHelpers extends StringUtils {
    private StringHelpers() {
    }

    // "<before><first><between><second>", e.g. "Unpaired surrogate at index 3 of 5".
    public static String join(int first, int second, String before, String between) {
        return before + first + between + second;
    }
}
