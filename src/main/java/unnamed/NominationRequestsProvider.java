package unnamed;

/** Hands out the shared NominationRequests. */
public final class NominationRequestsProvider {

    private NominationRequestsProvider() {
    }

    public static NominationRequests getRequests() {
        return NominationRequests.lazyInstance.getValue();
    }
}
