package unnamed;

/** A reported point (snapshot) as the map screens read it; field names are the JSON keys. */
public class PointRecord {
    private String uniqueid;
    private String snapshot_uniqueid;
    private String type;
    private double latitude;
    private double longitude;
    private String direction;

    public final String getUniqueid() {
        return this.uniqueid;
    }

    public final String getSnapshotUniqueid() {
        return this.snapshot_uniqueid;
    }

    public final String getType() {
        return this.type;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getDirection() {
        return this.direction;
    }

    @Override
    public String toString() {
        return "PointRecord(uniqueid=" + this.uniqueid + ", snapshot_uniqueid=" + this.snapshot_uniqueid + ", type=" + this.type + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", direction=" + this.direction + ")";
    }
}
