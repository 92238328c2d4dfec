/*
 * Splits text into lines, treating "\n", "\r" and "\r\n" each as one break, and returns each line
 * as a string. hasNext searches for the next break and caches the line's end and the break's
 * length. state records whether a line is cached (1), not yet searched for (0) or finished (2).
 * next returns the cached line, moves the start past the break and resets state so the following
 * call searches again.
 */
package unnamed;

import java.util.Iterator;

public final class LineSplitIterator implements Iterator, LineSource {
    public final CharSequence text;

    public int lineStart;
    public int lineEnd;

    /**
     * Length of the break after the current line: 1 or 2, or -1 when the line ran to the end of
     * the text, which ends iteration at the next search.
     */
    public int delimiterLength;
    public int state;

    @Override
    public final Object next() {
        // Calling hasNext here lets next work without a prior hasNext call; repeated hasNext calls
        // reuse the cached line because state stays 1.
        if (this.hasNext()) {
            this.state = 0;
            int lineEnd = this.lineEnd;
            int lineStart = this.lineStart;
            // Example: for "a\r\nb" the first line spans 0 to 1 with a break of length 2, so the
            // next line starts at 3.
            this.lineStart = this.lineEnd + this.delimiterLength;
            return this.text.subSequence(lineStart, lineEnd).toString();
        } else {
            Logger4.noSuchElement();
            return null;
        }
    }
    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        boolean stepCheck;
        if (currentState != 0) {
            stepCheck = (currentState == 1);
        } else {
            int delimiter;
            int notFound;
            int end;
            // Text ending in a break, such as "a\n", still yields a final empty line; only the -1
            // left by that last line ends iteration.
            if (this.delimiterLength < 0) {
                this.state = 2;
                return false;
            } else {
                CharSequence text = this.text;
                end = text.length();
                int start = this.lineStart;

                int limit = text.length();
                notFound = -1;
                int current = start;
                while (true) {
                    // With no break left, the line runs to the end of the text.
                    if (current >= limit) {
                        delimiter = notFound;
                        break;
                    } else {
                        char ch = text.charAt(current);
                        if (ch == '\n' || ch == '\r') {
                            // A "\r" directly followed by "\n" counts as one two-character break;
                            // a lone "\r" or "\n" counts as one character.
                            if (ch == '\r' && current + 1 < text.length() && text.charAt(current + 1) == '\n') {
                                delimiter = 2;
                            } else {
                                delimiter = 1;
                            }
                            end = current;
                            break;
                        }
                        ++current;
                    }
                }

                this.state = 1;
                this.delimiterLength = delimiter;
                this.lineEnd = end;
            }
            stepCheck = true;
        }
        return stepCheck;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    public LineSplitIterator(CharSequence input) {
        super();
        this.text = input;
        this.lineStart = 0;
    }
}
