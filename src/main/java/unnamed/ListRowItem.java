package unnamed;

/** A plain text row of a detail list. */
public final class ListRowItem {
    private final String text;

    public ListRowItem(String text) {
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
