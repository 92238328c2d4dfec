package unnamed;

import java.util.ArrayList;

/** A user's report on a camera point, passed between the report screens as JSON. */
public class GpsPointInfo {
    private String uniqueId;
    private String state;
    private String archiveState;
    private String content;
    private String typeCode;
    private String currentLocation;
    private String addressTitles;
    private String addressName;
    private ArrayList<String> reportItems;
    private ArrayList points;

    public final String getUniqueId() { return uniqueId; }
    public final void setUniqueId(String uniqueId) { this.uniqueId = uniqueId; }
    public final String getState() { return state; }
    public final void setState(String state) { this.state = state; }
    public final String getArchiveState() { return archiveState; }
    public final void setArchiveState(String archiveState) { this.archiveState = archiveState; }
    public final String getContent() { return content; }
    public final void setContent(String content) { this.content = content; }
    public final String getTypeCode() { return typeCode; }
    public final void setTypeCode(String typeCode) { this.typeCode = typeCode; }
    public final String getCurrentLocation() { return currentLocation; }
    public final void setCurrentLocation(String currentLocation) { this.currentLocation = currentLocation; }
    public final String getAddressTitles() { return addressTitles; }
    public final void setAddressTitles(String addressTitles) { this.addressTitles = addressTitles; }
    public final String getAddressName() { return addressName; }
    public final void setAddressName(String addressName) { this.addressName = addressName; }
    public final ArrayList<String> getReportItems() { return reportItems; }
    public final void setReportItems(ArrayList<String> reportItems) { this.reportItems = reportItems; }
    public final ArrayList getPoints() { return points; }
    public final void setPoints(ArrayList points) { this.points = points; }
}
