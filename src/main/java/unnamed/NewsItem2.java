package unnamed;

/** A homepage content entry (see NewsEntry): the kind the lists draw as view type 8 / the news row. */
public class NewsItem2 extends NewsEntry {
    public NewsItem2() {
    }

    /** A plain text row: a description under a title. */
    public NewsItem2(String description, String title) {
        super(description, title);
    }

    public NewsItem2(int startVersion, int endVersion, String image, String title, String description, String url, boolean warning) {
        super(startVersion, endVersion, image, title, description, url, warning);
    }
}
