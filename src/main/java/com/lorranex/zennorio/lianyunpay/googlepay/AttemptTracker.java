/*
 * Keeps at most one active purchase attempt in one AtomicReference and changes it only by
 * compareAndSet. start stores an attempt only when none is held, claim removes the held attempt
 * when its order id and single product id match, and release clears it only while it is still the
 * given one.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

final class AttemptTracker {
    /**
     * null means no attempt is running; each successful claim or release sets it back to null.
     */
    private final AtomicReference<PurchaseAttempt> activeAttempt = new AtomicReference<>();

    /**
     * Returns true only if the given attempt was still held; null, or an attempt already replaced
     * or cleared, gives false.
     */
    public final boolean release(PurchaseAttempt attempt) {
        if (attempt == null) {
            return false;
        }

        AtomicReference<PurchaseAttempt> reference = activeAttempt;
        do {
            if (reference.compareAndSet(attempt, null)) {
                return true;
            }

        } while (reference.get() == attempt);
        return false;
    }

    /**
     * Example: with ("o1","p1","inapp") held, claim("o1", ["p1"]) returns it and empties the
     * tracker, while ["p1","p2"] or "o2" return null and leave it held.
     */
    public final PurchaseAttempt claim(String orderId, ArrayList productIds) {
        PurchaseAttempt expected = activeAttempt.get();
        if (expected == null || !expected.matches(orderId, productIds)) {
            return null;
        }

        AtomicReference<PurchaseAttempt> reference = activeAttempt;
        do {
            if (reference.compareAndSet(expected, null)) {
                return expected;
            }

        } while (reference.get() == expected);
        return null;
    }

    public final PurchaseAttempt current() {
        return activeAttempt.get();
    }

    /**
     * Example: on an empty tracker start("o1","p1","inapp") returns STARTED with the attempt; a
     * second start before claim or release returns ACTIVE_ATTEMPT_EXISTS with a null attempt.
     */
    public final AttemptResult start(String orderId, String productId, String productType) {
        if (orderId == null || orderId.isEmpty() || productId == null || productId.isEmpty() || productType == null || productType.isEmpty()) {
            return new AttemptResult(AttemptStatus.INVALID_ATTEMPT, null);
        }

        PurchaseAttempt attempt = new PurchaseAttempt(orderId, productId, productType);
        AtomicReference<PurchaseAttempt> reference = activeAttempt;
        do {
            if (reference.compareAndSet(null, attempt)) {
                return new AttemptResult(AttemptStatus.STARTED, attempt);
            }

        } while (reference.get() == null);
        return new AttemptResult(AttemptStatus.ACTIVE_ATTEMPT_EXISTS, null);
    }

    public static final class AttemptResult {
        private final AttemptStatus status;
        private final PurchaseAttempt attempt;

        public AttemptResult(AttemptStatus status, PurchaseAttempt attempt) {
            this.status = status;
            this.attempt = attempt;
        }

        public final PurchaseAttempt getAttempt() {
            return attempt;
        }

        public final AttemptStatus getStatus() {
            return status;
        }
    }

    public enum AttemptStatus {
        STARTED,
        ACTIVE_ATTEMPT_EXISTS,
        INVALID_ATTEMPT,
    }

    public static final class PurchaseAttempt {
        private final String orderId;
        private final String productId;
        private final String productType;

        public PurchaseAttempt(String orderId, String productId, String productType) {
            this.orderId = orderId;
            this.productId = productId;
            this.productType = productType;
        }

        public final String getOrderId() {
            return orderId;
        }

        public final String getProductType() {
            return productType;
        }

        /**
         * Needs exactly one product id; when the order ids are equal, size() is called on
         * productIds, so it must not be null then.
         */
        public final boolean matches(String orderId, ArrayList productIds) {
            return this.orderId.equals(orderId) && productIds.size() == 1 && productId.equals(productIds.get(0));
        }
    }
}
