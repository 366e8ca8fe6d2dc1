/*
 * Wraps the Play Billing client for one-time in-app products. The constructor builds a client and
 * connects it; when setup reports OK, the helper queries owned purchases and then the details for
 * the given SKU list, and reports both through the listener. The result of a flow started by
 * launchBillingFLow arrives in the purchase-updated listener, which acknowledges or consumes each
 * purchase and then calls onPurchaseCompleted. All methods share the mBillingClient field, and
 * endConnection sets that field to null, so it belongs at the end of the helper's use.
 */
package com.cyrilio.commonframework.purchase;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.cyrilio.commonframework.constants.KConstants;

import java.util.HashMap;
import java.util.List;

public class IAPHelper {


    /**
     * Built once in the constructor and set to null by endConnection; getPurchasedItems and
     * endConnection are the only methods that check it for null.
     */
    private BillingClient mBillingClient;
    private IAPHelperListener IAPHelperListener;
    /**
     * Cast to Activity in launchBillingFLow, so a caller that starts purchases must pass an
     * Activity here.
     */
    private Context context;
    private String TAG = "IAPHelper";
    /**
     * These SKU ids are queried each time setup finishes OK, including after a reconnect started
     * from the purchase listener.
     */
    private List<String> skuList;

    public IAPHelper(Context context, IAPHelperListener IAPHelperListener, List<String> skuList) {
        this.context = context;
        this.IAPHelperListener = IAPHelperListener;
        this.skuList = skuList;
        if(KConstants.isDebug) {
            Log.e(TAG, "IAPHelper: Before Build Method...");
        }
        // The purchase listener is attached at build time, so every purchase result, from any
        // launched flow, passes through getPurchaseUpdatedListener.
        mBillingClient = BillingClient.newBuilder(this.context).enablePendingPurchases().setListener(getPurchaseUpdatedListener()).build();
        // A newly built client has not connected yet, so this branch normally runs; connection is
        // asynchronous and no query can succeed until onBillingSetupFinished reports OK.
        if (!mBillingClient.isReady()) {
            if(KConstants.isDebug) {
                Log.e(TAG, "BillingClient: Start connection...");
            }
            startConnection();
        }

    }

    private void startConnection() {

        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if(KConstants.isDebug) {
                    Log.e(TAG, "onBillingSetupFinished Called  : ");
                }
                int response = billingResult.getResponseCode();
                if(KConstants.isDebug) {
                    Log.e(TAG, "onBillingSetupFinished  : " + billingResult.getResponseCode());
                }
                // Any code other than OK ends setup here with no retry; the two queries are both
                // asynchronous, so their listener callbacks may arrive in either order.
                if (response == BillingClient.BillingResponseCode.OK) {
                    getPurchasedItems();
                    if(KConstants.isDebug) {
                        Log.e(TAG, "After Get Purchased Items Call  >> : ");
                    }
                    getSKUDetails(skuList);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                if(KConstants.isDebug) {
                    Log.e(TAG, "onBillingServiceDisconnected: ");
                }
            }
        });
    }

    /**
     * Asks for owned INAPP purchases and passes the returned list to onPurchasehistoryResponse
     * without checking the result code, so the listener also receives whatever list comes back on
     * an error.
     */
    public void getPurchasedItems() {
        if(KConstants.isDebug) {
            Log.e(TAG, "get Purchased Items  Called >> ");
        }
        // After endConnection the field is null, and this check turns the call into a no-op.
        if (mBillingClient != null) {
            mBillingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (billingResult, list) -> {
                if (IAPHelperListener != null) {
                    if(KConstants.isDebug) {
                        Log.e(TAG, "queryPurchasesAsync -> purchaseList >> " + list);
                    }
                    IAPHelperListener.onPurchasehistoryResponse(list);
                }
            });
        }
    }

    public void getSKUDetails(List<String> skuList) {
        // A new map for each call, filled inside the callback; for example, if ids ["a","b"] are
        // requested and only "a" exists, the listener gets a map of one entry keyed "a".
        final HashMap<String, SkuDetails> skuDetailsHashMap = new HashMap<>();
        if(KConstants.isDebug) {
            Log.e(TAG, "On SKU Details Method Called  Start >> ");
        }

        SkuDetailsParams skuDetailsParams = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.INAPP)
                .setSkusList(skuList)
                .build();
        if(KConstants.isDebug) {
            Log.e(TAG, "On SKU Details Method  Called >> " + skuDetailsParams);
        }

        mBillingClient.querySkuDetailsAsync(skuDetailsParams, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
                if(KConstants.isDebug) {
                    Log.e(TAG, "On onSkuDetailsResponse  Called >> " + list);
                    Log.e(TAG, "On onSkuDetailsResponse  Called >> " + (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK));
                }
                // On a non-OK code or a null list, the listener is not called at all, so callers
                // get no signal of the failure.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    if (list != null) {
                        if(KConstants.isDebug) {
                            Log.e(TAG, "On onSkuDetailsResponse  Called >> ");
                        }
                        for (SkuDetails skuDetails : list) {
                            skuDetailsHashMap.put(skuDetails.getSku(), skuDetails);
                        }
                        if (IAPHelperListener != null) {
                            if(KConstants.isDebug) {
                                Log.e(TAG, "On onSkuListResponse  Called with skuDetailsHashMap >> " + skuDetailsHashMap);
                            }
                            IAPHelperListener.onSkuListResponse(skuDetailsHashMap);
                        }
                    }
                }
            }
        });
    }

    /**
     * Does nothing and reports nothing when the client is not ready; otherwise the outcome is
     * delivered to onPurchasesUpdated, not returned here.
     */
    public void launchBillingFLow(SkuDetails skuDetails) {
        if (mBillingClient.isReady()) {
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
            mBillingClient.launchBillingFlow((Activity) context, billingFlowParams);
        }
    }

    private PurchasesUpdatedListener getPurchaseUpdatedListener() {

        return new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
                int response = billingResult.getResponseCode();
                if (response == BillingClient.BillingResponseCode.OK) {
                    if (purchases != null) {
                        for (Purchase purchase : purchases) {
                            Log.e(TAG, "Purchases Retrieved " + purchase);
                            // Only the first SKU of each purchase decides the handling: a first
                            // SKU equal to "nc" is acknowledged and kept, and any other is
                            // consumed so it can be bought again.
                            String sku = purchase.getSkus().get(0);
                            if (sku.equals("nc")) {
                                acknowledgePurchase(purchase);
                            }else {
                                consumePurchase(purchase);
                            }
                        }
                    }
                } else if (response == BillingClient.BillingResponseCode.USER_CANCELED) {
                    if(KConstants.isDebug) {
                        Log.e(TAG, "user cancelled");
                    }
                } else if (response == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
                    if(KConstants.isDebug) {
                        Log.e(TAG, "service disconnected");
                    }
                    // Reconnecting reruns the setup callback, which queries purchases and SKU
                    // details again.
                    startConnection();
                } else if (response == BillingClient.BillingResponseCode.ITEM_UNAVAILABLE) {
                    if(KConstants.isDebug) {
                        Log.e(TAG, "Item not available");
                    }
                }
            }
        };
    }

    /**
     * Acts only on PURCHASED, so pending purchases get no acknowledgment and no callback;
     * onPurchaseCompleted runs right after the request is sent, before the acknowledgment response
     * arrives.
     */
    public void acknowledgePurchase(final Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                    if(KConstants.isDebug) {
                        Log.e("purchase", "Purchase Acknowledged");
                    }
                }
            });
            if (IAPHelperListener != null) {
                IAPHelperListener.onPurchaseCompleted(purchase);
            }

        }
    }

    /**
     * Same flow as acknowledgePurchase, but consuming; onPurchaseCompleted is called without
     * waiting for onConsumeResponse.
     */
    public void consumePurchase(final Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            mBillingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String s) {
                    if(KConstants.isDebug) {
                        Log.e("purchase", "Purchase Consumed");
                    }
                }
            });

            if (IAPHelperListener != null) {
                IAPHelperListener.onPurchaseCompleted(purchase);
            }

        }
    }

    /**
     * Closes and clears the client only when it is ready; a client that is not ready stays
     * assigned.
     */
    public void endConnection() {
        if (mBillingClient != null && mBillingClient.isReady()) {
            mBillingClient.endConnection();
            mBillingClient = null;
        }
    }
}
