package unnamed;

/** A row that filters a settings list (its label). */
public final class FilterItem {
    private final String text;

    public FilterItem(String text) {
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
