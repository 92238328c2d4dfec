package unnamed;

/** Kotlin's String.replace as a static call. */
public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    /** Every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** The text with every occurrence of target replaced by replacement (Kotlin's replace). */
    public static String combine(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
