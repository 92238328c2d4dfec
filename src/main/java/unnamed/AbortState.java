package unnamed;

/** Whether a picture request was aborted; an aborted one reports no more errors. */
public class AbortState {
    public volatile boolean aborted;

    public void abort() {
        aborted = true;
    }
}
