package unnamed;

/** The screen that hosts a report list. */
public interface ReportHost extends ReportActions {
    /** Loads the next page of the list. */
    void loadMore();
}
