package unnamed;

/** The row shown when a list has nothing to show (its message). */
public final class EmptyStateItem {
    private final String text;

    public EmptyStateItem(String text) {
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
