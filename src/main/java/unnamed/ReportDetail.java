package unnamed;

/** The detail JSON of a report. */
public class ReportDetail {
    private String name;

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "ReportDetail(name=" + this.name + ")";
    }
}
