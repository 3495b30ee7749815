/*
 * Supplies time from System.currentTimeMillis and logs local completion errors under the
 * BillingPayManager tag.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

import com.lorranex.zennorio.common.utils.LoggerUtils;

public final class BillingClock implements Clock, CompletionGuard.Listener {

    @Override
    public long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Logs only the exception's simple class name and message, such as "IllegalStateException: x",
     * without a stack trace.
     */
    @Override
    public void logCompletionFailure(RuntimeException exception) {
        LoggerUtils.getInstance().logError(
                "BillingPayManager",
                "Local Google completion failed after server delivery: "
                        + exception.getClass().getSimpleName()
                        + ": "
                        + exception.getMessage()
        );
    }
}
