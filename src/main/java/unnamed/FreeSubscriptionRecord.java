package unnamed;

/**
 * The free-subscription figures in the statistics reply (free_subscription_record). No field of
 * it is read by the app, so Gson fills nothing here.
 */
public final class FreeSubscriptionRecord {
    @Override
    public String toString() {
        return "FreeSubscriptionRecord()";
    }
}
