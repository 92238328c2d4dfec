package unnamed;

/** Told by BillingSetupHelper (through TaggedHolder) when the billing service can't be used. */
public interface BillingSetupCallback {
    void onSetupFailed();
}
