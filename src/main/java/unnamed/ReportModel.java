/*
 * Holds one report as a plain data object whose only code is accessors and toString. Values are
 * stored and returned as given: the setters assign the references they receive, and nothing checks
 * or converts them. Several fields, such as account_id, permission, create_date and lastLocation,
 * have no accessor in this class.
 */
package unnamed;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

public final class ReportModel implements MemberItem {
    private String account_id;
    private String account_uniqueid;
    private String address;
    private String app_action;
    private String app_version;
    private List<CircleItem> circleList;
    /**
     * toString prints this through ZonedDateTime's own toString, which gives an ISO-8601 form with
     * offset and zone.
     */
    private ZonedDateTime create_date;
    private String detail;
    private String device_system;
    private String direction;
    private String display_name;
    private String id;
    private LatLngPoint lastLocation;
    /**
     * These are primitive doubles, so an unset report reads 0.0 rather than null.
     */
    private double latitude;
    private double longitude;
    private String message;
    private String name;
    private String permission;
    private String phone_number;
    private String report_type;
    private String report_uniqueid;
    private String roadDescription;
    private String status;
    private List<String> uniqueIdList;

    public final String getAddress() {
        return this.address;
    }

    /**
     * Returns the stored list itself as a raw List. The model and whoever passed it to the setter
     * therefore see each other's changes.
     */
    public final List getCircleList() {
        return this.circleList;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getDirection() {
        return this.direction;
    }

    public final String getDisplayName() {
        return this.display_name;
    }

    public final String getId() {
        return this.id;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoneNumber() {
        return this.phone_number;
    }

    public final String getReportType() {
        return this.report_type;
    }

    public final String getStatus() {
        return this.status;
    }

    public final List getUniqueIdList() {
        return this.uniqueIdList;
    }

    /**
     * Any value, including null, is accepted.
     */
    public final void setAddress(String address) {
        this.address = address;
    }

    /**
     * Takes an ArrayList but keeps that same reference, so the model and the caller share one
     * list.
     */
    public final void setCircleList(ArrayList<CircleItem> circleList) {
        this.circleList = circleList;
    }

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final void setDirection(String direction) {
        this.direction = direction;
    }

    /** The road names along the new point's circles (AddSnapshotReport). */
    public final String getRoadDescription() {
        return this.roadDescription;
    }

    public final void setRoadDescription(String roadDescription) {
        this.roadDescription = roadDescription;
    }

    public final void setReportType(String reportType) {
        this.report_type = reportType;
    }

    /**
     * This shares the list in the same way as setCircleList: the given list is kept, not copied.
     */
    public final void setUniqueIdList(ArrayList<String> uniqueIdList) {
        this.uniqueIdList = uniqueIdList;
    }

    @Override
    public final String toString() {
        // Copies each field into a local and joins them into one line, leaving out roadDescription
        // and lastLocation. Nulls print as null and lists print through their own toString, so an
        // unset model shows id=null and latitude=0.0.
        String reportId = this.id;
        String reportUniqueId = this.report_uniqueid;
        String reportType = this.report_type;
        String accountId = this.account_id;
        String accountUniqueId = this.account_uniqueid;
        String reportPermission = this.permission;
        String appVersion = this.app_version;
        String deviceSystem = this.device_system;
        ZonedDateTime createDate = this.create_date;
        String reportAddress = this.address;
        String reportStatus = this.status;
        String reportDetail = this.detail;
        String reportDirection = this.direction;
        double lat = this.latitude;
        double lng = this.longitude;
        List<CircleItem> circles = this.circleList;
        List<String> uniqueIds = this.uniqueIdList;
        String reportName = this.name;
        String reportMessage = this.message;
        String displayName = this.display_name;
        String phoneNumber = this.phone_number;
        return "ReportModel(id=" + reportId + ", report_uniqueid=" + reportUniqueId + ", report_type=" + reportType + ", account_id=" + accountId + ",account_uniqueid=" + accountUniqueId + ", permission=" + reportPermission + ", app_version=" + appVersion + ", device_system=" + deviceSystem + ", create_date=" + createDate + ", address=" + reportAddress + ", status=" + reportStatus + ", detail=" + reportDetail + ", direction=" + reportDirection + ", latitude=" + lat + ", longitude=" + lng + ", circleList=" + circles + ", uniqueIdList=" + uniqueIds + ", name=" + reportName + ", message=" + reportMessage + ", display_name=" + displayName + ", phone_number=" + phoneNumber + ")";
    }
}
