package unnamed;

/**
 * A car park near the driver, as the server lists it (keys id, name, address, phone, latitude,
 * longitude, vacancy, distance in metres, photo_url, height_limit, update_time). Filled by Gson.
 */
public class CarParkInfo {
    private int id;
    private String name;
    private String address;
    private String phone;
    private double latitude;
    private double longitude;
    private int vacancy;
    private long distance;
    private String photo_url;
    private String height_limit;
    private java.time.ZonedDateTime update_time;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final int getVacancy() {
        return this.vacancy;
    }

    public final long getDistance() {
        return this.distance;
    }

    public final String getPhotoUrl() {
        return this.photo_url;
    }

    /** The height limit as shown; "0" means none. */
    public final String getHeightLimit() {
        return this.height_limit;
    }

    public final java.time.ZonedDateTime getUpdateTime() {
        return this.update_time;
    }

    @Override
    public String toString() {
        return "CarParkInfo(id=" + this.id + ", name=" + this.name + ", address=" + this.address + ", phone=" + this.phone + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", vacancy=" + this.vacancy + ", distance=" + this.distance + ")";
    }
}
