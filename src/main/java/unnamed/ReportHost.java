package unnamed;

/** The screen that hosts a report list. */
public interface ReportHost extends ReportActions {
}
