package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetailsResponseListener;

/**
 * Connects to the billing service and, once connected, asks for the details of one in-app
 * product (TaggedHolder.onBillingSetupFinished does the work). The details go to
 * productDetailsListener; a failed or lost connection goes to setupCallback.
 */
public final class BillingSetupHelper {
    public final Context context;
    public BillingClient billingClient;
    public ProductIdProvider productIdProvider;
    public BillingSetupCallback setupCallback;
    public ProductDetailsResponseListener productDetailsListener;

    public BillingSetupHelper(Context context, ProductIdProvider productIdProvider, BillingSetupCallback setupCallback,
            ProductDetailsResponseListener productDetailsListener) {
        this.context = context;
        this.productIdProvider = productIdProvider;
        this.setupCallback = setupCallback;
        this.productDetailsListener = productDetailsListener;
    }

    /** Builds the client and connects; the answer comes to a TaggedHolder holding this helper. */
    public void startConnection() {
        BillingClient client = BillingClient.newBuilder(this.context).enablePendingPurchases().build();
        this.billingClient = client;
        client.startConnection(new TaggedHolder(1, this));
    }

    public void endConnection() {
        BillingClient client = this.billingClient;
        if (client != null) {
            client.endConnection();
            this.billingClient = null;
        }
    }
}
