package unnamed;

/** A report picked to add a voice point from. */
public class ReportItem {
    private String category;

    public final String getCategory() {
        return this.category;
    }

    @Override
    public String toString() {
        return "ReportItem(category=" + this.category + ")";
    }
}
