package unnamed;

/** The footer row of a settings list (its note text). */
public final class FooterItem {
    private final String text;

    public FooterItem(String text) {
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
