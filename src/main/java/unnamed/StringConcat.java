package unnamed;

/** The string building the compiler left as helper calls. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, Object middle, String last) {
        return first + middle + last;
    }

    /** Appends value, text, name and next to the builder. */
    public static void appendParts(StringBuilder builder, Object value, String text, Object name, String next) {
        builder.append(value).append(text).append(name).append(next);
    }

    public static String appendPartsAndBuild(StringBuilder builder, Object value, String text, Object name, String next) {
        appendParts(builder, value, text, name, next);
        return builder.toString();
    }

    /** prefix, first, separator, second: e.g. "Ran off end of other: 0, 5, 7". */
    public static String of(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
