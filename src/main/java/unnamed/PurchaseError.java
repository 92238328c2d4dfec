package unnamed;

/** A store error; its id names the error. */
public final class PurchaseError {
    private final String id;

    public PurchaseError(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
