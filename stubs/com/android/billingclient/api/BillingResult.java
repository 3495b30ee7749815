// Stand-in for Play Billing's result of a call (see BillingClient): a response code and a message.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public int getOnPurchasesUpdatedSubResponseCode() {
        return 0;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
