package unnamed;

import java.time.ZonedDateTime;

/** A member's last reported location (the data of the location reply). */
public final class LocationResponse {
    private double latitude;
    private double longitude;
    private String direction;
    private String address;
    private ZonedDateTime update_time;

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getDirection() {
        return this.direction;
    }

    public final String getAddress() {
        return this.address;
    }

    public final ZonedDateTime getUpdateTime() {
        return this.update_time;
    }
}
