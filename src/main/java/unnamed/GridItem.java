package unnamed;

/** A row of a detail list drawn as a grid cell (its label). */
public final class GridItem {
    private final String text;

    public GridItem(String text) {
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
