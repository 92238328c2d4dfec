package unnamed;

/** A row of the voice result list that shows one line of text (its title), e.g. a navigation row. */
public abstract class ListItem {
    public abstract String getTitle();

    /** The text the row shows. */
    public final String getContent() {
        return getTitle();
    }
}
