package unnamed;

/** The personal info a rename returns (see PersonalInfo), under the name the rename dialog uses. */
public class ReportDataResponse extends PersonalInfo {

    public ReportDataResponse() {
        super();
    }

    public ReportDataResponse(String displayName) {
        super(displayName);
    }
}
