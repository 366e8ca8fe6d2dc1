// Stand-in for the Google Play billing library and its service (Play Billing API 4), which are not on
// these machines: the calls that IAPHelper makes, worked out locally. See the README.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context.getApplicationContext(), listener);
        }
    }

    // What each installed app's user owns; an app starts owning nothing.
    private static final Map<Context, List<Purchase>> OWNED = new WeakHashMap<>();
    // Set only by a test's own call: the next billing flow buys its product instead of being cancelled.
    private static boolean nextFlowPurchases;

    private final Context appContext;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(Context appContext, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.appContext = appContext;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** For tests only: makes the next billing flow end in a purchase of the product it was launched for. */
    public static void purchaseOnNextBillingFlow() {
        nextFlowPurchases = true;
    }

    private List<Purchase> owned() {
        synchronized (OWNED) {
            List<Purchase> purchases = OWNED.get(appContext);
            if (purchases == null) {
                purchases = new ArrayList<>();
                OWNED.put(appContext, purchases);
            }
            return purchases;
        }
    }

    private Purchase ownedWithToken(String purchaseToken) {
        for (Purchase purchase : owned()) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>();
        for (Purchase purchase : owned()) {
            if (purchase.getSkuType().equals(skuType)) {
                purchases.add(purchase);
            }
        }
        listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), purchases);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            details.add(new SkuDetails(sku, params.getSkuType()));
        }
        listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!nextFlowPurchases) {
            purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
        } else {
            nextFlowPurchases = false;
            SkuDetails skuDetails = params.getSkuDetails();
            Purchase purchase = new Purchase(skuDetails.getSku(), skuDetails.getType(), UUID.randomUUID().toString());
            owned().add(purchase);
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(purchase);
            purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), purchases);
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        Purchase purchase = ownedWithToken(params.getPurchaseToken());
        if (purchase == null) {
            listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED));
        } else {
            purchase.acknowledge();
            listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK));
        }
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        Purchase purchase = ownedWithToken(params.getPurchaseToken());
        if (purchase == null) {
            listener.onConsumeResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED), params.getPurchaseToken());
        } else {
            owned().remove(purchase);
            listener.onConsumeResponse(new BillingResult(BillingResponseCode.OK), params.getPurchaseToken());
        }
    }
}
