package unnamed;

/** Appends label/value pairs to a sized StringBuilder and returns the text. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendFields(StringBuilder builder, int first, String firstLabel, int second, String secondLabel) {
        return builder.append(firstLabel).append(first).append(secondLabel).append(second).toString();
    }

    public static String appendAll(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
