package unnamed;

/**
 * One result of a spoken area search: the area found and the place name said with it. Its row
 * shows the name; picking it adds a parking alert point for the area.
 */
public final class AreaResultItem extends LinkItem {

    public AreaResultItem(TimeRange area, String name) {
        super(area, name);
    }

    public final TimeRange getArea() {
        return getRange();
    }

    public final String getName() {
        return getDescription();
    }

    @Override
    public final String toString() {
        return "AreaResultItem(area=" + getRange() + ", name=" + getDescription() + ")";
    }
}
