package unnamed;

/** What a report list can ask its screen to do with a report. */
public interface ReportActions {
    /** Deletes (handles) the report with this id; refresh says whether to reload the list after. */
    void deleteReport(String reportId, boolean refresh);
}
