package unnamed;

/**
 * Finds the ad source for pending requests. This build has no ad networks (ads show nothing), so
 * no source is ever found.
 */
public final class AdLoadHelper {
    public final PendingRequests requests = new PendingRequests();

    public AdSource findAdSource(String name, boolean required) {
        return null;
    }
}
