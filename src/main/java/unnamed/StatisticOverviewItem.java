package unnamed;

/**
 * The overview card of the statistics list: a title, the value and subtitle (each a link to the
 * profit list of its period when the card is underlined), and an optional remark and footnote.
 */
public final class StatisticOverviewItem {
    private final String title;
    private final String value;
    private final String subtitle;
    private final String remark;
    private final String footnote;
    private final boolean underlined;
    /** The periods the value (left) and subtitle (right) links open; null when not linked. */
    private final StatisticOverview valuePeriod;
    private final StatisticOverview subtitlePeriod;

    public StatisticOverviewItem(String title, String value, String subtitle, String remark, String footnote,
                                 StatisticOverview valuePeriod, StatisticOverview subtitlePeriod) {
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.remark = remark;
        this.footnote = footnote;
        this.valuePeriod = valuePeriod;
        this.subtitlePeriod = subtitlePeriod;
        this.underlined = valuePeriod != null || subtitlePeriod != null;
    }

    public final String getTitle() { return title; }
    public final String getValue() { return value; }
    public final String getSubtitle() { return subtitle; }
    public final String getRemark() { return remark; }
    public final String getFootnote() { return footnote; }
    public final boolean isUnderlined() { return underlined; }

    /** The period of link 0 (the value) or 1 (the subtitle). */
    public final StatisticOverview getPeriod(int link) {
        return link == 0 ? valuePeriod : subtitlePeriod;
    }
}
