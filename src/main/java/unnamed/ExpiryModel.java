package unnamed;

/** A period of the statistics (label and date range), opened as the profit list of that period. */
public final class ExpiryModel {
    private String label;
    private String from_date;
    private String to_date;

    public final String getLabel() { return label; }
    public final String getFromDate() { return from_date; }
    public final String getToDate() { return to_date; }

    /** The expired plan's multilingual name (JSON), which the statistics row looks up as a ServiceLabel. */
    public final String getServiceKey() { return label; }
}
