package unnamed;

/** A row that opens navigation to a place. */
public class NavigationItem extends ListItem {
    private String title;
    private double latitude;
    private double longitude;

    public NavigationItem(String title, double latitude, double longitude) {
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getTitle() {
        return this.title;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public String toString() {
        return "NavigationItem(title=" + this.title + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
