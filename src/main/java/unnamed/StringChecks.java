package unnamed;

/** Text checks under the names the callbacks call them by (see StringUtils). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static boolean hasPrefix(String text, String prefix) {
        return text != null && text.startsWith(prefix);
    }
}
