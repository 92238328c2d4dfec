package unnamed;

/** Stores delivered values in a ResultHolder under its lock. */
public interface ResultHolderCallback {
    /** Returns once no delivery is half done. */
    void syncWithHolder();

    void deliver(PendingValue pending);
}
