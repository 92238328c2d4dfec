package unnamed;

/** A place in a voice page's results: its name and address. */
public final class TrafficAddressItem {
    private final String title;
    private final String address;

    public TrafficAddressItem(String title, String address) {
        this.title = title;
        this.address = address;
    }

    public final String getTitle() {
        return title;
    }

    /** The line under the title: the address. */
    public final String getDescription() {
        return address;
    }

    public final String getAddress() {
        return address;
    }
}
