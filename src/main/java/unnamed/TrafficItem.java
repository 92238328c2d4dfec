package unnamed;

/** One road-map traffic record of a member: its key, tag, value and score date. */
public class TrafficItem {
    private int id;
    private String key;
    private String tag;
    private String value;
    private String score_date;

    public final int getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getScoreDate() {
        return this.score_date;
    }
}
