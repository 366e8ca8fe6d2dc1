package com.cyrilio.commonframework.purchase;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.HashMap;
import java.util.List;

/**
 * What IAPHelper reports to the host app, which implements it.
 */
public interface IAPHelperListener {

    /**
     * Gets the purchases still owned; consumed products are left out, so it may be empty.
     */
    void onPurchasehistoryResponse(List<Purchase> purchaseList);

    void onSkuListResponse(HashMap<String, SkuDetails> skuDetailsHashMap);

    void onPurchaseCompleted(Purchase purchase);
}
