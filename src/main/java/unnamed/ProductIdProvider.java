package unnamed;

/** Names the single in-app product whose details BillingSetupHelper asks for once connected. */
public interface ProductIdProvider {
    /** The product id, or null when there is nothing to buy (setup then counts as failed). */
    String getProductId();
}
