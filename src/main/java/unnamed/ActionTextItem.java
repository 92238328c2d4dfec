package unnamed;

/** A text action row of a voice page's results (e.g. a contact to call). */
public final class ActionTextItem {
    private final String title;

    public ActionTextItem(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }
}
