package unnamed;

/** Whether a service is available now. */
public final class AvailabilityMonitor {
    public volatile boolean available;

    public void setAvailable(boolean available) {
        this.available = available;
    }
}
