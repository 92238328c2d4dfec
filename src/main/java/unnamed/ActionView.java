package unnamed;

/**
 * A traffic report being made: what happened (type, description), where (address, position,
 * direction) and the snapshot it refers to; addTime is how long it stays (minutes). The report
 * page lists drafts and sends one with TrackRequests.addRecord. used marks a draft already sent.
 */
public final class ActionView {
    private String type;
    private String address;
    private String description;
    private String direction;
    private int addTime;
    private String uniqueid;
    private double latitude;
    private double longitude;
    private int speed;
    private boolean used;

    public ActionView() {
    }

    /** A draft from a picked snapshot (its place, type and stay). */
    public static ActionView of(SnapshotModel snapshot) {
        ActionView view = new ActionView();
        view.type = snapshot.getType();
        view.address = snapshot.getAddress();
        view.description = snapshot.getDescription();
        view.direction = snapshot.getDirection();
        view.addTime = snapshot.getAddTime();
        view.uniqueid = snapshot.getUniqueid();
        view.latitude = snapshot.getLatitude();
        view.longitude = snapshot.getLongitude();
        return view;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getAddress() {
        return address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getDirection() {
        return direction;
    }

    public final void setDirection(String direction) {
        this.direction = direction;
    }

    public final int getAddTime() {
        return addTime;
    }

    public final void setAddTime(int addTime) {
        this.addTime = addTime;
    }

    public final String getUniqueid() {
        return uniqueid;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public final int getSpeed() {
        return speed;
    }

    public final void setSpeed(int speed) {
        this.speed = speed;
    }

    public final boolean isUsed() {
        return used;
    }

    public final void setUsed(boolean used) {
        this.used = used;
    }
}
