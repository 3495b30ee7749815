/*
 * Counts down a fixed attempt budget and remembers whether any attempt matched exactly;
 * recordAttempt returns true only on the call that spends the final attempt.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

final class AttemptCounter {

    private boolean exactAttemptMatch;
    private int remaining;

    public AttemptCounter(int maxAttempts) {
        // Negative limits become 0, so every recordAttempt call then returns false.
        remaining = Math.max(0, maxAttempts);
    }

    public synchronized boolean recordAttempt(boolean exactMatch) {
        if (remaining == 0) {
            return false;
        }

        exactAttemptMatch |= exactMatch;
        remaining--;
        return remaining == 0;
    }

    public synchronized boolean getExactAttemptMatch() {
        return exactAttemptMatch;
    }
}
