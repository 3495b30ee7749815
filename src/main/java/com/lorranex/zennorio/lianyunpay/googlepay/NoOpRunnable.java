/*
 * Runnable whose run method does nothing, for callers that require one.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

public final class NoOpRunnable implements Runnable {
    @Override
    public void run() {
    }
}
