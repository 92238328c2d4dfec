package unnamed;

/**
 * A report row of the report list as the list reads it (reports come as ReportModel): who sent
 * it, its type, where, and its detail JSON.
 */
public interface MemberItem {
    String getId();

    String getDisplayName();

    String getPhoneNumber();

    String getReportType();

    String getDetail();

    double getLatitude();

    double getLongitude();

    default String getReportId() {
        return getId();
    }

    default String getMemberName() {
        return getDisplayName();
    }

    default String getPhone() {
        return getPhoneNumber();
    }

    default String getType() {
        return getReportType();
    }

    default String getContent() {
        return getDetail();
    }
}
