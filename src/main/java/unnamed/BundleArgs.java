package unnamed;

/**
 * The wait handed to the database download screen as its TIME_MODEL extra (in seconds); read
 * back there as a SpeedOption.
 */
public final class BundleArgs extends TimeModel {
    public BundleArgs(int seconds) {
        super(seconds);
    }
}
