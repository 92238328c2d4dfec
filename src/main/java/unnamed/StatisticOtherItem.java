package unnamed;

/** A total row of the statistics list (statistic_month_row): a title and its value. */
public final class StatisticOtherItem {
    private final String title;
    private final String value;

    public StatisticOtherItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public final String getTitle() { return title; }
    public final String getValue() { return value; }
}
