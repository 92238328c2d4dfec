package unnamed;

/** Text replacing and comparing. */
public final class StringReplacer {
    private StringReplacer() {
    }

    /** text with every target replaced; null stays null. */
    public static String replace(String text, String target, String replacement) {
        return text != null ? text.replace(target, replacement) : null;
    }

    /** Equal texts (null equals null), with or without case. */
    public static boolean sameText(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return sameText(a, b, ignoreCase);
    }
}
