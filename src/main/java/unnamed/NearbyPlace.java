package unnamed;

/** A place of a nearby list (a toilet): name, address, position and distance in metres. */
public class NearbyPlace {
    private int id;
    private String name;
    private String address;
    private double latitude;
    private double longitude;
    private float distance;

    public final int getId() { return id; }
    public final String getName() { return name; }
    public final String getAddress() { return address; }
    public final double getLatitude() { return latitude; }
    public final double getLongitude() { return longitude; }
    public final float getDistance() { return distance; }
    public final void setDistance(float distance) { this.distance = distance; }
}
