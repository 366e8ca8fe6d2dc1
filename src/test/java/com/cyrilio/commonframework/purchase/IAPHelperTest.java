/*
 * Checks IAPHelper through a host listener that records each callback. Building the helper already
 * reports an empty owned list and the details of both requested products. A billing flow with
 * nothing armed completes nothing. An armed purchase of "nc" is completed, acknowledged and then
 * listed as owned. An armed purchase of "coins" is completed but never joins the owned list.
 */
package com.cyrilio.commonframework.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IAPHelperTest {

    /**
     * Keeps the latest owned list and product map, and appends every completed purchase, so
     * assertions read the state after each call.
     */
    static class Host implements IAPHelperListener {
        List<Purchase> owned;
        HashMap<String, SkuDetails> skus;
        List<Purchase> completed = new ArrayList<>();

        public void onPurchasehistoryResponse(List<Purchase> purchaseList) {
            owned = purchaseList;
        }

        public void onSkuListResponse(HashMap<String, SkuDetails> skuDetailsHashMap) {
            skus = skuDetailsHashMap;
        }

        public void onPurchaseCompleted(Purchase purchase) {
            completed.add(purchase);
        }
    }

    private final Host host = new Host();
    /**
     * Each test gets a new helper for products "nc" and "coins". The first test asserts on
     * host.owned and host.skus before any call, which shows that construction alone fills both.
     */
    private final IAPHelper helper = new IAPHelper(Robolectric.buildActivity(AppCompatActivity.class).setup().get(),
            host, Arrays.asList("nc", "coins"));

    @Test
    public void connectsUnpaidAndAFlowWithNothingSetBuysNothing() {
        assertTrue(host.owned.isEmpty());
        assertEquals(2, host.skus.size());
        assertEquals("nc", host.skus.get("nc").getSku());
        assertEquals("coins", host.skus.get("coins").getSku());

        // With no purchase armed, launching the flow and re-reading purchases leaves both
        // completed and owned empty.
        helper.launchBillingFLow(host.skus.get("nc"));
        helper.getPurchasedItems();

        assertTrue(host.completed.isEmpty());
        assertTrue(host.owned.isEmpty());
    }

    @Test
    public void boughtNcIsAcknowledgedAndKeptOtherProductsAreConsumed() {
        // Arms the next launched billing flow to end with a purchase of the product passed to
        // launchBillingFLow.
        BillingClient.purchaseOnNextBillingFlow();
        helper.launchBillingFLow(host.skus.get("nc"));
        helper.getPurchasedItems();

        assertEquals(1, host.completed.size());
        assertEquals("nc", host.completed.get(0).getSkus().get(0));
        assertEquals(1, host.owned.size());
        assertEquals("nc", host.owned.get(0).getSkus().get(0));
        assertTrue(host.owned.get(0).isAcknowledged());

        BillingClient.purchaseOnNextBillingFlow();
        helper.launchBillingFLow(host.skus.get("coins"));
        helper.getPurchasedItems();

        assertEquals(2, host.completed.size());
        assertEquals("coins", host.completed.get(1).getSkus().get(0));
        // After "coins" completes, the owned list still holds only "nc".
        assertEquals(1, host.owned.size());
        assertEquals("nc", host.owned.get(0).getSkus().get(0));
    }
}
