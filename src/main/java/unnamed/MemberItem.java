package unnamed;

import java.time.ZonedDateTime;

/** One report of the report list (as sent by members); field names are the JSON keys. */
public class MemberItem {
    private String report_uniqueid;
    private String display_name;
    private String phone_number;
    private String report_type;
    private double latitude;
    private double longitude;
    private String detail;
    private ZonedDateTime create_date;

    public final String getReportId() {
        return this.report_uniqueid;
    }

    public final String getMemberName() {
        return this.display_name;
    }

    public final String getPhone() {
        return this.phone_number;
    }

    public final String getType() {
        return this.report_type;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getContent() {
        return this.detail;
    }

    public final ZonedDateTime getCreateDate() {
        return this.create_date;
    }

    @Override
    public String toString() {
        return "MemberItem(report_uniqueid=" + this.report_uniqueid + ", display_name=" + this.display_name + ", phone_number=" + this.phone_number + ", report_type=" + this.report_type + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
