package unnamed;

/** Plain text replacement (every occurrence, no patterns). */
public final class TextReplacer {
    private TextReplacer() {
    }

    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
