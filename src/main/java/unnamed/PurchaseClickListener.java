package unnamed;

import android.app.Activity;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.main.MainActivity;

/**
 * The buy button of a plan on the account page (kind 0): connects to the store's billing service
 * and starts the purchase. While it connects the button shows progress; when the service is not
 * there or fails, the button comes back and the store's answer is shown.
 */
public final class PurchaseClickListener implements View.OnClickListener, BillingClientStateListener {
    public final int kind;
    public final PersonalAppPlanViewHolder holder;
    public final HomeListAdapter adapter;
    public final PurchaseProduct product;
    private BillingClient client;

    public PurchaseClickListener(int kind, PersonalAppPlanViewHolder holder, HomeListAdapter adapter, PurchaseProduct product) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        if (!(adapter.items instanceof Activity) || client != null) {
            return;
        }
        holder.buttonText.setVisibility(View.GONE);
        holder.progressView.setVisibility(View.VISIBLE);
        client = BillingClient.newBuilder((Activity) adapter.items).enablePendingPurchases().build();
        client.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || !client.isReady()) {
            finish(result.getDebugMessage());
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        finish(null);
    }

    private void finish(String message) {
        if (client != null) {
            client.endConnection();
            client = null;
        }
        holder.progressView.setVisibility(View.GONE);
        holder.buttonText.setVisibility(View.VISIBLE);
        if (adapter.items instanceof MainActivity) {
            MainActivity activity = (MainActivity) adapter.items;
            activity.showErrorMessage(message != null
                    ? activity.getString(R.string.purchase_service_error_purchase, message)
                    : activity.getString(R.string.purchase_error_service_timeout));
        }
    }
}
