package unnamed;

/**
 * A list row of the voice lists that can be picked; the text is what the row shows. A row for an
 * area (see AreaResultItem) also carries the area.
 */
public class LinkItem extends TimeRangeEntry {

    public LinkItem(String text) {
        super(null, text);
    }

    public LinkItem(TimeRange area, String text) {
        super(area, text);
    }

    public final String getText() {
        return getDescription();
    }

    @Override
    public String toString() {
        return getDescription();
    }
}
