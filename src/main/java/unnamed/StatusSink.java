package unnamed;

/** Receives the status a remote call ended with. */
public interface StatusSink {
    void handleStatus(ParcelableStatus2 status);
}
