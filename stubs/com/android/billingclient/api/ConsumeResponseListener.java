// Stand-in for the Google Play billing library and its service (Play Billing API 4), which are not on
// these machines: the calls that IAPHelper makes, worked out locally. See the README.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
