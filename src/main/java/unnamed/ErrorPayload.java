package unnamed;

/** Carries a store error to PurchaseView.reportError. */
public final class ErrorPayload {
    private PurchaseError error;

    public PurchaseError getError() {
        return error;
    }

    public void setError(PurchaseError error) {
        this.error = error;
    }
}
