package unnamed;

/** Links a report list adapter to the screen that hosts it (a ReportHost). */
public final class ReportOwner {
    public final Object host;

    public ReportOwner(Object host) {
        this.host = host;
    }
}
