package unnamed;

/** A highlighted notice row of a settings list. */
public final class HighlightItem {
    private final String text;

    public HighlightItem(String text) {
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
