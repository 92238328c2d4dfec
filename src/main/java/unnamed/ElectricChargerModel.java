package unnamed;

/** A row of the downloaded EV charger database. */
public class ElectricChargerModel {
    private int id;
    private String name;
    private String address;
    private String type;
    private double latitude;
    private double longitude;
    private float distance;
    private String remark;

    public final int getId() { return id; }
    public final void setId(int id) { this.id = id; }
    public final String getName() { return name; }
    public final void setName(String name) { this.name = name; }
    public final String getAddress() { return address; }
    public final void setAddress(String address) { this.address = address; }
    public final String getType() { return type; }
    public final void setType(String type) { this.type = type; }
    public final double getLatitude() { return latitude; }
    public final void setLatitude(double latitude) { this.latitude = latitude; }
    public final double getLongitude() { return longitude; }
    public final void setLongitude(double longitude) { this.longitude = longitude; }
    public final String getRemark() { return remark; }
    public final void setRemark(String remark) { this.remark = remark; }
    public final float getDistance() { return distance; }
    public final void setDistance(float distance) { this.distance = distance; }
}
