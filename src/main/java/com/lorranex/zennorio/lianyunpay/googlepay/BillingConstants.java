/*
 * Declares no fields or methods, only a public no-argument constructor.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

final class BillingConstants {
    public BillingConstants() {
    }
}
