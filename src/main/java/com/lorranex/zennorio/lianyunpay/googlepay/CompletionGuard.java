package com.lorranex.zennorio.lianyunpay.googlepay;

/**
 * Completion of a purchase that the server already delivered: its Listener is told when a local
 * completion step fails.
 */
interface CompletionGuard {
    interface Listener {
        void logCompletionFailure(RuntimeException exception);
    }
}
