package unnamed;

/**
 * A car park near the driver, as the server lists it (keys id, name, address, phone, latitude,
 * longitude, vacancy, distance in metres). Filled by Gson.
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

    @Override
    public String toString() {
        return "CarParkInfo(id=" + this.id + ", name=" + this.name + ", address=" + this.address + ", phone=" + this.phone + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", vacancy=" + this.vacancy + ", distance=" + this.distance + ")";
    }
}
