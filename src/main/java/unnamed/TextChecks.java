package unnamed;

/** Text tests of the voice result presenter and the download checks. */
public final class TextChecks {
    private TextChecks() {
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    /** True when the spoken text mentions name (both non-empty). */
    public static boolean matches(String text, String name) {
        return text != null && name != null && !name.isEmpty() && text.contains(name);
    }
}
