package unnamed;

/**
 * One result of a spoken area search: the area found and the place name said with it.
 */
public final class AreaResultItem {
    private final TimeRange area;
    private final String name;

    public AreaResultItem(TimeRange area, String name) {
        this.area = area;
        this.name = name;
    }

    public final TimeRange getArea() {
        return this.area;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        return "AreaResultItem(area=" + this.area + ", name=" + this.name + ")";
    }
}
