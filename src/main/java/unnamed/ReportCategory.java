package unnamed;

/**
 * The kind of a traffic report (a spoken command's or a traffic news entry's): the snapshot type
 * code it is sent as (e.g. "tn", "pa") and its name.
 */
public final class ReportCategory {
    private String type;
    private String name;

    public ReportCategory() {
    }

    public ReportCategory(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public final String getType() {
        return type;
    }

    public final String getName() {
        return name;
    }
}
