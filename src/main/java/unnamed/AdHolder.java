package unnamed;

/** A shown native ad with its video controller (null when the ad has no video). */
public final class AdHolder {
    public AdController controller;
}
