package unnamed;

/** A named place with a phone number (a voice search result): shown, navigated to or called. */
public final class LocationInfo {
    private String name;
    private String phone_number;
    private double latitude;
    private double longitude;

    public LocationInfo(String name, String phoneNumber, double latitude, double longitude) {
        this.name = name;
        this.phone_number = phoneNumber;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getName() { return name; }
    public final String getPhoneNumber() { return phone_number; }
    public final double getLatitude() { return latitude; }
    public final double getLongitude() { return longitude; }
}
