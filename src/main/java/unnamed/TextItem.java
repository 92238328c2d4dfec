package unnamed;

/**
 * A line of text in the voice result lists. By default it spans the whole row; with span 0 it
 * takes one column (region names, option headings).
 */
public final class TextItem extends SectionTitleItem {

    public TextItem(String text) {
        this(text, 1);
    }

    public TextItem(String text, int span) {
        super(text, span != 0);
    }

    public final String getText() {
        return getTitle();
    }
}
