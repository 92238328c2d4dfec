package unnamed;

/** The detail JSON of a report. */
public class ReportDetail {
    /** The title part of the detail (a VOICE report's unrecognised words). */
    @com.google.gson.annotations.SerializedName(value = "name", alternate = {"voice_text"})
    private String name;

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "ReportDetail(name=" + this.name + ")";
    }
}
