package unnamed;

/** What the store answered to a purchase: its response code (1 = the user cancelled) and error. */
public final class PurchaseResult {
    private final int responseCode;
    private final PurchaseError error;

    public PurchaseResult(int responseCode, PurchaseError error) {
        this.responseCode = responseCode;
        this.error = error;
    }

    public int getResponseCode() {
        return responseCode;
    }

    /** Null when the store gave no error. */
    public PurchaseError getError() {
        return error;
    }
}
