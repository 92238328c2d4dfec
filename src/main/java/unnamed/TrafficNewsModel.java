package unnamed;

/** A traffic report attached to an area: its category, note text and date text. */
public final class TrafficNewsModel {
    private ReportCategory category;
    private String note;
    private String date;

    public final ReportCategory getCategory() {
        return this.category;
    }

    public final void setCategory(ReportCategory category) {
        this.category = category;
    }

    public final String getNote() {
        return this.note;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        this.date = date;
    }
}
