/*
 * Holds the fixed data of one purchase: order id, jz product type, id and amount, original amount
 * and Google product id. Purchase steps use it to validate input, match Google purchases to the
 * order and build the ProductInfoForAnalytics record.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

import java.util.ArrayList;

import store.product.ProductInfoForAnalytics;

public final class PurchaseContext {
    private final String orderId;
    private final String jzProductType;
    private final String jzProductId;
    private final double jzProductAmount;
    private final double originalProductAmount;
    private final String googleProductId;

    public PurchaseContext(String orderId, String jzProductType, String jzProductId, double jzProductAmount, double originalProductAmount, String googleProductId) {
        this.orderId = orderId;
        this.jzProductType = jzProductType;
        this.jzProductId = jzProductId;
        this.jzProductAmount = jzProductAmount;
        this.originalProductAmount = originalProductAmount;
        this.googleProductId = googleProductId;
    }


    /**
     * All four ids and types must be non-null and non-empty; amounts are not checked, so zero or
     * negative values pass.
     */
    public final boolean hasRequiredFields() {
        if (orderId == null || orderId.isEmpty()) {
            return false;
        }
        if (jzProductType == null || jzProductType.isEmpty()) {
            return false;
        }
        if (jzProductId == null || jzProductId.isEmpty()) {
            return false;
        }
        return googleProductId != null && !googleProductId.isEmpty();
    }

    public final double getJzProductAmount() {
        return jzProductAmount;
    }

    public final String getJzProductId() {
        return jzProductId;
    }

    public final String getJzProductType() {
        return jzProductType;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final double getOriginalProductAmount() {
        return originalProductAmount;
    }

    /**
     * Example: order "o1" with Google id "g1" matches ("o1", ["g1"]) but not ("o1", ["g1","g2"])
     * or ("o2", ["g1"]); a null stored order id never matches.
     */
    public final boolean matchesGoogleProduct(String orderId, ArrayList productIds) {
        return this.orderId != null && this.orderId.equals(orderId) && googleProductId != null && productIds.size() == 1 && this.googleProductId.equals(productIds.get(0));
    }

    public final ProductInfoForAnalytics toPaymentRequest(String payType) {
        double amount = originalProductAmount;
        // The negated test also catches NaN. Example: original 4.99 is used as is; original 0.0
        // with jz amount 9.99 gives 9.99; both at or below zero gives 0.0.
        if (!(amount > 0.0)) {
            amount = Math.max(jzProductAmount, 0.0);
        }

        return new ProductInfoForAnalytics(jzProductId, orderId, jzProductType, amount, payType, null);
    }
}
