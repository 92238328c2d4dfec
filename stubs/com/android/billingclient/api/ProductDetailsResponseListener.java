// Stand-in for com.android.billingclient.api.ProductDetailsResponseListener (Play Billing).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List<Object> productDetailsList);
}
