package unnamed;

/** The big-text style of a notification (title, long text and an optional summary line). */
public final class ExpandedTextStyle {
    public CharSequence title;
    public CharSequence bigText;
    public CharSequence summaryText;
    public boolean summaryTextSet;
}
