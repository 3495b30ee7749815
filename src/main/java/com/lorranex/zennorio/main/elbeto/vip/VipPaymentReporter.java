/*
 * Declares one callback that receives a payment's order, product, time and price fields.
 */
package com.lorranex.zennorio.main.elbeto.vip;

public interface VipPaymentReporter {
    void reportPayment(String orderIdStr, long productIdLong, int productTypeInt, String pidStr, long payTime, double productPrice, double unitPrice);
}
