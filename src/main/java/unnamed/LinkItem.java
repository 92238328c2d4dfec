package unnamed;

/** A list row that opens a link; the text is what the row shows. */
public final class LinkItem {
    private final String text;

    public LinkItem(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
