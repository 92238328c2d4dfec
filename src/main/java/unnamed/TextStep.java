package unnamed;

/**
 * The row at the end of a list that shows the next page is loading; the list adds one while a
 * page loads and removes it when the page arrives.
 */
public final class TextStep {

    @Override
    public final String toString() {
        return "TextStep";
    }
}
