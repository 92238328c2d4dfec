/*
 * Holds one area record: text fields for names, address, description and a lat/lng JSON string,
 * integer ids for the area and its parent plus sequence and add time, and a bounding box made of
 * minimum and maximum longitude and latitude. Time-range data comes from the TimeRange superclass,
 * and a TrafficNewsModel can be attached alongside. Callers fill the record through setters. The
 * selection flag can only be switched on, through select().
 */
package unnamed;

public final class AreaModel extends TimeRange {
    /**
     * Every String field starts as the empty string rather than null, so getters and toString
     * return non-null text until a setter stores null.
     */
    private String uniqueid = "";
    private String chiName = "";
    private String engName = "";
    private String address = "";
    private String description = "";
    private String data_unique_id = "";
    private String latlngJson = "";
    private String directionTips = "";
    private int id;
    private int parentId;
    private int sequence;
    private int addTime;
    /**
     * The bounds default to 0.0, and each setter stores its value as given, so keeping each
     * minimum at or below its maximum is up to the caller.
     */
    private double minLongitude;
    private double minLatitude;
    private double maxLongitude;
    private double maxLatitude;
    private TrafficNewsModel trafficNewsModel;
    /**
     * Starts false, and select() is its only writer, which only ever sets it to true.
     */
    private boolean isSelect;


    public String getUniqueid() {
        return uniqueid;
    }

    public void setUniqueid(String uniqueid) {
        this.uniqueid = uniqueid;
    }

    public String getChiName() {
        return chiName;
    }

    public void setChiName(String chiName) {
        this.chiName = chiName;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }

    public void setDirectionTips(String directionTips) {
        this.directionTips = directionTips;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLatlngJson() {
        return latlngJson;
    }

    public void setLatlngJson(String latlngJson) {
        this.latlngJson = latlngJson;
    }

    public double getMinLatitude() {
        return minLatitude;
    }

    public void setMinLatitude(double minLatitude) {
        this.minLatitude = minLatitude;
    }

    public double getMinLongitude() {
        return minLongitude;
    }

    public void setMinLongitude(double minLongitude) {
        this.minLongitude = minLongitude;
    }

    public double getMaxLatitude() {
        return maxLatitude;
    }

    public void setMaxLatitude(double maxLatitude) {
        this.maxLatitude = maxLatitude;
    }

    public double getMaxLongitude() {
        return maxLongitude;
    }

    public void setMaxLongitude(double maxLongitude) {
        this.maxLongitude = maxLongitude;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public TrafficNewsModel getTrafficNewsModel() {
        return trafficNewsModel;
    }

    public void setTrafficNewsModel(TrafficNewsModel trafficNewsModel) {
        this.trafficNewsModel = trafficNewsModel;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * One-way: marks the area selected, and calling it again changes nothing because nothing in
     * this class clears the flag.
     */
    public void select() {
        this.isSelect = true;
    }

    @Override
    public String toString() {
        // Builds a one-line dump in which every string except data_unique_id is wrapped in single
        // quotes; the traffic news, direction tips and selection flag are not included.
        return "AreaModel(" +
                "id=" + id +
                ", uniqueid='" + uniqueid + '\'' +
                ", chiName='" + chiName + '\'' +
                ", engName='" + engName + '\'' +
                ", address='" + address + '\'' +
                ", description='" + description + '\'' +
                ", data_unique_id=" + data_unique_id +
                ',' + "parentId=" + parentId +
                ", sequence=" + sequence +
                ", addTime=" + addTime +
                ", minLongitude=" + minLongitude +
                ", maxLatitude=" + maxLatitude +
                ", maxLongitude=" + maxLongitude +
                ", latlngJson='" + latlngJson + '\'' +
                ')';
    }
}
