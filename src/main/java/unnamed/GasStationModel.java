/*
 * Mutable record for one gas station: identity fields, coordinates, company and contact text,
 * free-form supply and options strings, and a distance. Each field is written only through its
 * setter and starts at zero or null, and nothing is computed inside the class. Id, uniqueid,
 * supply and options have setters but no getters, so outside code sees them only through toString,
 * which prints all eleven fields.
 */
package unnamed;

public class GasStationModel {
    private int id;
    private String uniqueid;
    private double latitude;
    private double longitude;
    private String company;
    private String supply;
    private String name;
    private String address;
    private String phone;
    private String options;
    /**
     * Stored as a float while the coordinates are doubles. The class never derives it from
     * latitude and longitude, so it stays 0 until setDistance is called.
     */
    private float distance;

    public final float getDistance() {
        return this.distance;
    }

    public final void setDistance(float distance) {
        this.distance = distance;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public final void setUniqueid(String uniqueid) {
        this.uniqueid = uniqueid;
    }

    public final String getCompany() {
        return this.company;
    }

    public final void setCompany(String company) {
        this.company = company;
    }

    public final void setSupply(String supply) {
        this.supply = supply;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getAddress() {
        return this.address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setOptions(String options) {
        this.options = options;
    }

    @Override
    public final String toString() {
        // Reads every field into a local first, then appends them in declaration order. A null
        // string field prints as the text null.
        int id = this.id;
        String uniqueid = this.uniqueid;
        double latitude = this.latitude;
        double longitude = this.longitude;
        String company = this.company;
        String supply = this.supply;
        String name = this.name;
        String address = this.address;
        String phone = this.phone;
        String options = this.options;
        float distance = this.distance;
        // For example, id 7 with every other field unset produces text starting
        // GasStationModel(id=7, uniqueid=null, latitude=0.0, longitude=0.0, company=null.
        StringBuilder builder = (new StringBuilder()).append("GasStationModel(id=").append(id).append(", uniqueid=").append(uniqueid).append(", latitude=").append(latitude).append(", longitude=").append(longitude).append(", company=");
        builder.append(company).append(", supply=").append(supply).append(", name=").append(name).append(", address=").append(address).append(", phone=");
        builder.append(phone).append(", options=").append(options).append(", distance=").append(distance).append(")");
        return builder.toString();
    }
}
