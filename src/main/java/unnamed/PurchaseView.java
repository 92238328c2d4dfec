package unnamed;

/**
 * A screen that runs a store purchase and shows how it went (ActionDispatcher: onPurchaseResult,
 * onPurchaseTimeout). The status line gets the outcome, then the screen ends the purchase.
 */
public interface PurchaseView {
    String getStringRes(int resId);

    String formatString(Object[] args, int resId);

    void setStatusMessage(String message);

    /** The purchase did not go through. */
    void notifyFailure();

    /** The store reported an error with an id: the screen passes it on. */
    void reportError(ErrorPayload payload);

    /** Ends the purchase flow (progress off, store connection closed). */
    void finishPurchase();
}
