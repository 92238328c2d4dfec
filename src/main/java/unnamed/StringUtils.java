package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Small string helpers: blank checks, splitting, matching and padding. */
public class StringUtils {

    protected StringUtils() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isBlank(String text) {
        return isBlank((CharSequence) text);
    }

    /** True when the text holds something other than whitespace. */
    public static boolean hasText(String text) {
        return text != null && !isBlank(text);
    }

    public static boolean isEmpty(String text) {
        return text.length() == 0;
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    /** The parts of the text between the delimiters, empty parts included. */
    public static List<String> split(String text, String[] delimiters) {
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        int i = 0;
        while (i <= text.length()) {
            String found = null;
            for (String delimiter : delimiters) {
                if (!delimiter.isEmpty() && text.startsWith(delimiter, i)) {
                    found = delimiter;
                    break;
                }
            }
            if (found != null) {
                parts.add(text.substring(start, i));
                i += found.length();
                start = i;
            } else {
                i++;
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    public static List<String> split(String text, String delimiter) {
        return split(text, new String[]{delimiter});
    }

    /** True when the text contains the pattern. */
    public static boolean matches(String text, String pattern) {
        return text.contains(pattern);
    }

    /**
     * Index of the string in the text from the start index, or -1. The last argument is the
     * default-argument mask of the search options: bit 4 means the case is matched exactly.
     */
    public static int indexOf(CharSequence text, String string, int startIndex, int mask) {
        boolean ignoreCase = (mask & 4) == 0;
        int last = text.length() - string.length();
        for (int i = Math.max(startIndex, 0); i <= last; i++) {
            if (regionMatches(string, 0, text, i, string.length(), ignoreCase)) {
                return i;
            }
        }
        return -1;
    }

    /** Whether length characters of a from aOffset equal those of b from bOffset. */
    public static boolean regionMatches(String a, int aOffset, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        if (aOffset < 0 || bOffset < 0 || aOffset + length > a.length() || bOffset + length > b.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char x = a.charAt(aOffset + i);
            char y = b.charAt(bOffset + i);
            if (x == y) {
                continue;
            }
            if (!ignoreCase || (Character.toUpperCase(x) != Character.toUpperCase(y)
                    && Character.toLowerCase(x) != Character.toLowerCase(y))) {
                return false;
            }
        }
        return true;
    }

    /** The text padded on the left with '0' up to the length, e.g. padStart(2, "5") is "05". */
    public static String padStart(int length, String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = text.length(); i < length; i++) {
            builder.append('0');
        }
        return builder.append(text).toString();
    }
}
