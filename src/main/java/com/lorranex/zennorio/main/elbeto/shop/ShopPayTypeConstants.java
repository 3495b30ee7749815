/*
 * Integer codes for a shop category and several pay types, in a class that cannot be instantiated.
 */
package com.lorranex.zennorio.main.elbeto.shop;

public final class ShopPayTypeConstants {
    private ShopPayTypeConstants() {
    }

    private static final int CATEGORY_BEANS = 1;
    private static final int PAY_TYPE_BEANS = 4;
    private static final int PAY_TYPE_233 = 8;
    /**
     * This is the same value that SignPayAmountListener prices at the exchange rate.
     */
    private static final int PAY_TYPE_PAGSMILE = 11;
    private static final int PAY_TYPE_GOOGLE_PAY = 12;
    private static final int PAY_TYPE_PAYER_MAX = 13;
}
