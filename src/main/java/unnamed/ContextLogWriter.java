/*
 * Appends name=value pairs to a shared StringBuilder inside one group that starts with "[CONTEXT
 * ". The first call opens the group, adding a space or newline first if the builder already has
 * text. Later calls only add a space, as long as contextOpen stays true. Boxed numbers and
 * booleans are written bare; any other value is quoted and escaped.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ContextLogWriter {
    /**
     * Once true, each later field is joined with a single space and no new group header is
     * written.
     */
    public boolean contextOpen = false;
    public final StringBuilder builder;
    /**
     * Matched on the exact runtime class, so Character, String and all other types take the quoted
     * path.
     */
    public static final HashSet<Class<?>> PRIMITIVE_TYPES = new HashSet<>(
            Arrays.asList(
                    Boolean.class, Byte.class, Short.class,
                    Integer.class, Long.class, Float.class, Double.class
            )
    );

    public ContextLogWriter(StringBuilder builder) {
        this.builder = builder;
    }

    /**
     * Returns the index of the first character at or after startIndex that is a control character
     * (below space), a double quote or a backslash. Returns -1 if there is none or startIndex is
     * past the end. Example: ("a\"b", 0) gives 1.
     */
    public static int indexOfUnsafeChar(int startIndex, String input) {
        int i = startIndex;
        while (i < input.length()) {
            char c = input.charAt(i);
            if (c < ' ' || c == '"' || c == '\\') {
                return i;
            }
            i++;
        }
        return -1;
    }

    public final void appendField(Object input, String fieldName) {
        StringBuilder sb = this.builder;
        char separator;
        char escapedChar;
        if (this.contextOpen) {
            sb.append(' ');
        } else {
            // Text that is already long (over 1000 characters) or already spans lines gets the new
            // group on its own line. An empty builder gets no separator.
            if (sb.length() > 0) {
                if (sb.length() > 1000 || sb.indexOf("\n") != -1) {
                    separator = '\n';
                } else
                    separator = ' ';
                sb.append(separator);
            }

            sb.append("[CONTEXT ");
            this.contextOpen = true;
        }

        sb.append(fieldName);
        sb.append('=');
        if (input == null) {
            sb.append(true);
        } else {
            if (PRIMITIVE_TYPES.contains(input.getClass())) {
                sb.append(input);
            } else {
                sb.append('"');
                String string = input.toString();
                int start = 0;
                // Copies each safe run as-is, then writes an escape for the character that stopped
                // it. For example, x"y is written as "x\"y", and a tab is written as backslash-t.
                while (true) {
                    int end = indexOfUnsafeChar(start, string);

                    if (end == -1)
                        break;

                    sb.append(string, start, end);
                    // Moves past the character being escaped, so it is never copied raw.
                    start = end + 1;
                    escapedChar = string.charAt(end);
                    switch (escapedChar) {
                        case '\t':
                            escapedChar = 't';
                            break;
                        case '\n':
                            escapedChar = 'n';
                            break;
                        case '\r':
                            escapedChar = 'r';
                            break;
                        case '"':
                        case '\\':
                            break;
                        default:
                            // Other control characters are replaced without an escape
                            sb.append('\ufffd');
                            // Skips the backslash step, so the replacement character stands alone.
                            continue;

                    }
                    sb.append("\\");
                    sb.append(escapedChar);
                }

                // Copies the tail after the last escaped character, which is the whole string if
                // nothing needed escaping, then closes the quote.
                sb.append(string, start, string.length())
                        .append('"');
            }
        }
    }
}
