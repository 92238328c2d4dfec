package unnamed;

import java.util.List;

/** One page of the road-map traffic list: how many pages there are, and this page's items. */
public final class RoadMapTrafficPage {
    private int total_pages;
    private List<RoadMapTrafficItem> items;

    public final int getTotalPages() {
        return this.total_pages;
    }

    public final List<RoadMapTrafficItem> getItems() {
        return this.items;
    }
}
