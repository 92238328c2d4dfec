/*
 * Mutable record of one traffic point. It holds identity strings, location, direction, distance,
 * type, speed, area ids, dates, status strings and reporter details, plus the flags isUsed and
 * isLoading. Most members are plain getters and setters over private fields, several of which keep
 * snake_case names. setRoutePoints is the one setter that computes anything: it turns a list of
 * route points into an encoded polyline string. toString lists most fields, and the alias getters
 * at the end expose some of the same fields under other names.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public final class SnapshotModel {
    /**
     * The numeric id is separate from the string uniqueid and snapshot_uniqueid; each has its own
     * setter.
     */
    private int id;
    private String uniqueid;
    private String snapshot_uniqueid;
    private String description;
    private String address;
    private double latitude;
    private double longitude;
    private String direction;
    private float distance;
    /** The map zoom the point was placed at (not sent). */
    private transient float zoom;
    private String type;
    private String hashTag;
    private int speed;
    private String area_id_list;
    private ZonedDateTime create_date;
    private ZonedDateTime end_date;
    private int addTime;
    private ZonedDateTime displayDate;
    private String deleted;
    private String approved;
    private String phone_number;
    private String display_name;
    /**
     * The field is typed List<CircleModel>, but getCircleList returns a raw List and setCircleList
     * accepts only an ArrayList.
     */
    private List<CircleModel> circleList;
    /**
     * isUsed has a getter but no setter in this class, so here it can only keep its default of
     * false.
     */
    private boolean isUsed;
    private boolean isLoading;

    public final int getAddTime() {
        return addTime;
    }

    public final void setAddTime(int addTime) {
        this.addTime = addTime;
    }

    public final String getAddress() {
        return address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final String getApproved() {
        return approved;
    }

    public final String getAreaIdList() {
        return area_id_list;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this model.
     */
    public final List getCircleList() {
        return circleList;
    }

    public final ZonedDateTime getCreateDate() {
        return create_date;
    }

    public final String getDeleted() {
        return deleted;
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

    public final ZonedDateTime getDisplayDate() {
        return displayDate;
    }

    public final String getDisplayName() {
        return display_name;
    }

    public final float getDistance() {
        return distance;
    }

    public final ZonedDateTime getEndDate() {
        return end_date;
    }

    public final String getHashTag() {
        return hashTag;
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final String getPhoneNumber() {
        return phone_number;
    }

    public final String getSnapshotUniqueid() {
        return snapshot_uniqueid;
    }

    public final void setSnapshotUniqueid(String snapshotUniqueid) {
        snapshot_uniqueid = snapshotUniqueid;
    }

    public final int getSpeed() {
        return speed;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setAreaIdList(String areaIdList) {
        area_id_list = areaIdList;
    }

    /**
     * Keeps the passed list itself rather than a copy.
     */
    public final void setCircleList(ArrayList circleList) {
        this.circleList = circleList;
    }

    public final void setCreateDate(ZonedDateTime createDate) {
        create_date = createDate;
    }

    public final void setEndDate(ZonedDateTime endDate) {
        end_date = endDate;
    }

    public final String getUniqueid() {
        return uniqueid;
    }

    public final void setUniqueid(String uniqueid) {
        this.uniqueid = uniqueid;
    }

    public final void setDirection(String direction) {
        this.direction = direction;
    }

    public final float getZoom() {
        return zoom;
    }

    public final void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public final void setDistance(float distance) {
        this.distance = distance;
    }

    public final void setHashTag(String hashTag) {
        this.hashTag = hashTag;
    }

    /** The traffic event's reporter (account unique id). */
    private String account_uniqueid;

    public final String getAccountUniqueid() {
        return this.account_uniqueid;
    }

    /** The route of a new point (AddSnapshot), sent as its encoded polyline. */
    private String encode_polyline;

    public final String getEncodePolyline() {
        return this.encode_polyline;
    }

    /**
     * Each point's latitude and longitude are copied into a LatLngPoint in order, and the list is
     * encoded once, replacing any earlier polyline; a null list throws at the loop.
     */
    public final void setRoutePoints(List<RoutePoint> routePoints) {
        ArrayList points = new ArrayList();
        for (RoutePoint p : routePoints) {
            points.add(new LatLngPoint(p.getLatitude(), p.getLongitude()));
        }
        // An empty route still reaches the encoder, as an empty point list.
        this.encode_polyline = MapUtils.encodePolyline(points);
    }

    public final void setSpeed(int speed) {
        this.speed = speed;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public final void setDisplayDate(ZonedDateTime displayDate) {
        this.displayDate = displayDate;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    public final void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public final boolean isUsed() {
        return isUsed;
    }

    @Override
    public final String toString() {
        // All fields are read into locals before appending. The text starts with "SnapShotModel("
        // and leaves out zoom, account_uniqueid and encode_polyline, so those never appear in this
        // output.
        int id = this.id;
        String uniqueid = this.uniqueid;
        String snapshotUniqueid = this.snapshot_uniqueid;
        String description = this.description;
        String address = this.address;
        double latitude = this.latitude;
        double longitude = this.longitude;
        String direction = this.direction;
        float distance = this.distance;
        String type = this.type;
        String hashTag = this.hashTag;
        int speed = this.speed;
        String areaIdList = this.area_id_list;
        ZonedDateTime createDate = this.create_date;
        ZonedDateTime endDate = this.end_date;
        int addTime = this.addTime;
        ZonedDateTime displayDate = this.displayDate;
        String deleted = this.deleted;
        String approved = this.approved;
        String phoneNumber = this.phone_number;
        String displayName = this.display_name;
        List circleList = this.circleList;
        boolean isUsed = this.isUsed;
        boolean isLoading = this.isLoading;
        StringBuilder builder = new StringBuilder("SnapShotModel(id=");
        builder.append(id);
        builder.append(", uniqueid=");
        builder.append(uniqueid);
        builder.append(", snapshot_uniqueid=");
        builder.append(snapshotUniqueid);
        builder.append(", description=");
        builder.append(description);
        builder.append(", address=");
        builder.append(address);
        builder.append(", latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", direction=");
        builder.append(direction);
        builder.append(", distance=");
        builder.append(distance);
        builder.append(", type=");
        builder.append(type);
        builder.append(", hashTag=");
        builder.append(hashTag);
        builder.append(", speed=");
        builder.append(speed);
        // The labels areaIdList, phoneNumber and displayName differ from the snake_case field
        // names, so searching logs by field name will miss them.
        builder.append(", areaIdList=");
        builder.append(areaIdList);
        builder.append(", create_date=");
        builder.append(createDate);
        builder.append(", end_date=");
        builder.append(endDate);
        builder.append(", addTime=");
        builder.append(addTime);
        builder.append(", displayDate=");
        builder.append(displayDate);
        builder.append(", deleted=");
        builder.append(deleted);
        builder.append(", approved=");
        builder.append(approved);
        builder.append(", phoneNumber=");
        builder.append(phoneNumber);
        builder.append(", displayName=");
        builder.append(displayName);
        builder.append(", circleList=");
        builder.append(circleList);
        builder.append(", isUsed=");
        builder.append(isUsed);
        builder.append(", isLoading=");
        builder.append(isLoading);
        builder.append(")");
        return builder.toString();
    }


    // Names the floating service reads for the traffic event rows: the message is the
    // description, the headline the address, the area codes the area id list, and an event
    // expires at its end date.
    public final String getMessage() {
        return this.description;
    }

    public final String getHeadline() {
        return this.address;
    }

    /**
     * getAreaCodes and getAreaId both return area_id_list, so setAreaIdList changes both at once.
     */
    public final String getAreaCodes() {
        return this.area_id_list;
    }

    public final String getAreaId() {
        return this.area_id_list;
    }

    /**
     * getCreatedAt and getCreateDate read the same create_date field, and getExpires reads the
     * same end_date as getEndDate.
     */
    public final ZonedDateTime getCreatedAt() {
        return this.create_date;
    }

    public final ZonedDateTime getExpires() {
        return this.end_date;
    }
}
