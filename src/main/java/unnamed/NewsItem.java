package unnamed;

/**
 * A homepage content entry (see NewsEntry): the kind the lists draw as view type 9 / the alert row;
 * also a recent traffic report's row in the voice results (a TrafficAddressItem).
 */
public class NewsItem extends TrafficAddressItem {
    public NewsItem() {
    }

    /** A plain text row: a description under a title. */
    public NewsItem(String description, String title) {
        super(description, title);
    }

    public NewsItem(int startVersion, int endVersion, String image, String title, String description, String url, boolean warning) {
        super(startVersion, endVersion, image, title, description, url, warning);
    }
}
