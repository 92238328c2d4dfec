package unnamed;

/**
 * A place or report in a voice page's results: its name (the title) and address (the line under
 * it). NewsItem, a recent traffic report's row (the reporter and what was reported), is one.
 */
public class TrafficAddressItem extends NewsEntry {
    public TrafficAddressItem() {
    }

    public TrafficAddressItem(String description, String title) {
        super(description, title);
    }

    public TrafficAddressItem(int startVersion, int endVersion, String image, String title, String description, String url, boolean warning) {
        super(startVersion, endVersion, image, title, description, url, warning);
    }

    /** The line under the title: the address. */
    public final String getAddress() {
        return getDescription();
    }
}
