package unnamed;

/** Kotlin's String.replace as a static call. */
public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    /** Every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
