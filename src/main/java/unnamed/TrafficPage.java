package unnamed;

import java.util.List;

/** One page of a member's road-map traffic records: how many pages there are, and this page's items. */
public final class TrafficPage {
    private int total_pages;
    private List<TrafficItem> items;

    public final int getTotalPages() {
        return this.total_pages;
    }

    public final List<TrafficItem> getItems() {
        return this.items;
    }
}
