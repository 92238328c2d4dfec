/*
 * Checked exception whose message joins the text and String.valueOf(format) with one space.
 */
package unnamed;

public final class FormattedException extends Exception {
    public FormattedException(String str, StreamFormat format) {
        super(new StringBuilder(str.length() + 1 + String.valueOf(format).length()).append(str).append(" ").append(format).toString());
    }
}
