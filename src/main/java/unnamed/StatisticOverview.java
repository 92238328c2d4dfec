package unnamed;

/**
 * The statistics group a profit list is opened for (extra STATISTIC_OVERVIEW_MODEL):
 * its label and the date range of its records.
 */
public final class StatisticOverview {
    private String label;
    private String from_date;
    private String to_date;

    public final String getLabel() { return label; }
    public final String getFromDate() { return from_date; }
    public final String getToDate() { return to_date; }
}
