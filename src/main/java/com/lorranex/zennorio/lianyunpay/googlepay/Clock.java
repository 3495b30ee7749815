/*
 * Supplies the current time in milliseconds; BillingClock reads the system clock.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

interface Clock {
    long nowMillis();
}
